/*
 * Stand-in for R8's class-merged ZA, as far as the Compose runtime uses it: n is LaunchedEffect;
 * see ComposeRuntime.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ZA {
    public static void n(Object key, UiComposer composer, Function2 block) { ComposeRuntime.launchedEffect(key, composer, block); }
}
