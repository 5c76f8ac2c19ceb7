/*
 * Stand-in for R8's class-merged SharedFunctions, as far as the Compose runtime uses it:
 * DisposableEffect, LaunchedEffect, SideEffect and createCompositionCoroutineScope; see ComposeRuntime.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharedFunctions {
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) { ComposeRuntime.disposableEffect(key, effect, composer); }
    public static void disposableEffect(Object key1, Object key2, Function1 effect, UiComposer composer) { ComposeRuntime.disposableEffect(key1, key2, effect, composer); }
    public static void launchedEffect(Object key, UiComposer composer, Function2 block) { ComposeRuntime.launchedEffect(key, composer, block); }
    public static void sideEffect(Function0 effect, UiComposer composer) { ComposeRuntime.sideEffect(effect, composer); }
    public static ActivityHolder createCompositionCoroutineScope(UiComposer composer) { return ComposeRuntime.createCompositionCoroutineScope(composer); }
}
