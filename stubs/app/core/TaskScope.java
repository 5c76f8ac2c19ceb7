/*
 * Stand-in for kotlinx.coroutines' ContextScope under the name TaskScope, in the chain of its
 * names (Uh > TaskScope > ActivityHolder); Uh holds the implementation.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public class TaskScope extends Uh {
    public TaskScope(CoroutineContext context) {
        super(context);
    }
}
