/*
 * Stand-in for the Compose runtime's DisposableEffect with one key under the holder name
 * ViewEffects (see ComposeRuntime): attach runs the effect when the key enters or changes and
 * disposes it when the key changes or the group leaves.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ViewEffects {
    public static void attach(Object key, Function1 effect, UiComposer composer) { ComposeRuntime.disposableEffect(key, effect, composer); }
}
