/*
 * Stand-in for R8's class-merged Effects, as far as the Compose runtime uses it: LaunchedEffect
 * (launchEffect, launchedEffect, launchedEffectFor), DisposableEffect and
 * createCompositionCoroutineScope (createScope); see ComposeRuntime.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    public static void launchEffect(Object key, UiComposer composer, Function2 block) { ComposeRuntime.launchedEffect(key, composer, block); }
    public static void launchedEffect(Object key, UiComposer composer, Function2 block) { ComposeRuntime.launchedEffect(key, composer, block); }
    public static void launchedEffectFor(Object key1, Object key2, Function2 block, UiComposer composer) { ComposeRuntime.launchedEffect(key1, key2, block, composer); }
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) { ComposeRuntime.disposableEffect(key, effect, composer); }
    public static ActivityHolder createScope(UiComposer composer) { return ComposeRuntime.createCompositionCoroutineScope(composer); }
}
