/*
 * Stand-in for R8's class-merged RuntimeHelpers, as far as the Compose runtime uses it:
 * DisposableEffect, SideEffect and createCompositionCoroutineScope
 * (createCompositionScope); see ComposeRuntime.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RuntimeHelpers {
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) { ComposeRuntime.disposableEffect(key, effect, composer); }
    public static void sideEffect(Function0 effect, UiComposer composer) { ComposeRuntime.sideEffect(effect, composer); }
    public static ActivityHolder createCompositionScope(UiComposer composer) { return ComposeRuntime.createCompositionCoroutineScope(composer); }
}
