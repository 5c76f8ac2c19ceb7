/*
 * Stand-in for kotlinx.coroutines' ContextScope under R8's name Uh: a CoroutineScope over a given
 * context. TaskScope and ActivityHolder are names under it; the composition's scopes are
 * ActivityHolders (ComposeRuntime.createCompositionCoroutineScope). It is an Ni (R8's CoroutineScope).
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class Uh implements CoroutineScope, Ni {
    public final CoroutineContext context;

    public Uh(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
