/*
 * Stand-in for kotlinx.coroutines' ContextScope under the name ActivityHolder: the bottom of the
 * chain of its names, so it passes for all of them; Uh holds the implementation.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ActivityHolder extends TaskScope {
    public ActivityHolder(CoroutineContext context) {
        super(context);
    }
}
