/*
 * Stand-in for R8's class-merged AppHelpers2, as far as the Compose runtime uses it:
 * LaunchedEffect (launchEffect); see ComposeRuntime.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class AppHelpers2 {
    public static void launchEffect(Object key, UiComposer composer, Function2 block) { ComposeRuntime.launchedEffect(key, composer, block); }
}
