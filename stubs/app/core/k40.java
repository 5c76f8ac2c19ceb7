/*
 * Stand-in for R8's class-merged k40 as far as kotlinx.coroutines uses it: i is
 * startUndispatchedOrReturn, handing on to kotlinx.
 * For the screens: h is the material icon Filled.DirectionsWalk (a placeholder, see IconPlaceholders).
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class k40 {
    private k40() {
    }

    public static Object i(ScopeCoroutine scope, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }

    public static aA h() {
        return IconPlaceholders.get("Filled.DirectionsWalk");
    }
}
