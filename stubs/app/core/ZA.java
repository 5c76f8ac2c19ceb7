/*
 * Stand-in for R8's class-merged ZA, as far as the Compose runtime uses it: n is LaunchedEffect,
 * x SideEffect, S createCompositionCoroutineScope; see ComposeRuntime.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ZA {
    public static void n(Object key, UiComposer composer, Function2 block) { ComposeRuntime.launchedEffect(key, composer, block); }
    public static void x(Function0 effect, UiComposer composer) { ComposeRuntime.sideEffect(effect, composer); }
    public static ActivityHolder S(UiComposer composer) { return ComposeRuntime.createCompositionCoroutineScope(composer); }
}
