/*
 * Stand-in for R8's class-merged ComposeEffects, as far as the Compose runtime uses it:
 * LaunchedEffect (launchEffect, launchedEffect) and createCompositionCoroutineScope
 * (createCoroutineScope); see ComposeRuntime.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ComposeEffects {
    public static void launchEffect(Object key, UiComposer composer, Function2 block) { ComposeRuntime.launchedEffect(key, composer, block); }
    public static void launchedEffect(Object key, UiComposer composer, Function2 block) { ComposeRuntime.launchedEffect(key, composer, block); }
    public static ActivityHolder createCoroutineScope(UiComposer composer) { return ComposeRuntime.createCompositionCoroutineScope(composer); }
}
