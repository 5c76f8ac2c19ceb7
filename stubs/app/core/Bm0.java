/*
 * Stand-in for R8's class-merged Bm0 as far as kotlinx.coroutines uses it: w is foldCopies, the
 * context a new coroutine gets from its scope's and the one given (no copyable elements here, so
 * the second over the first).
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class Bm0 {
    private Bm0() {
    }

    public static CoroutineContext w(CoroutineContext scopeContext, CoroutineContext added, boolean isNewCoroutine) {
        return scopeContext.plus(added);
    }
}
