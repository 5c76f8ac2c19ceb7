/*
 * Stand-in for R8's class-merged Bm0 as far as kotlinx.coroutines uses it: w is foldCopies, the
 * context a new coroutine gets from its scope's and the one given (no copyable elements here, so
 * the second over the first).
 * n is kotlin's createFailure (runCatching's failed result); d is kotlinx's Mutex() (CQ).
 * c is navigation-compose's NavBackStackEntry.LocalOwnersProvider: the content composed with the
 * entry as its view model store and lifecycle owner (the navigation stand-in keeps no saved state
 * per entry, so the saveable state holder is not asked).
 * For the screens: D is material3's MaterialTheme.typography (Ji0, from LocalTypography), y its colour scheme (Od, from LocalColorScheme).
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class Bm0 {
    private Bm0() {
    }

    public static CoroutineContext w(CoroutineContext scopeContext, CoroutineContext added, boolean isNewCoroutine) {
        return scopeContext.plus(added);
    }

    public static Ji0 D(UiComposer composer) {
        return (Ji0) composer.consume(Mi0.a);
    }

    public static Od y(UiComposer composer) {
        return (Od) composer.consume(Rd.a);
    }

    public static void c(LQ entry, SaveableStateHolderImpl holder, Ne content, UiComposer composer, int changed) {
        e3.b(new FZ[] {cI.a.a(entry), androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.e.provides(entry)}, content, composer, 0);
    }

    public static CQ d() {
        return new CQ(false);
    }

    public static Object n(Throwable exception) {
        return ResultUtils.createFailure(exception);
    }
}
