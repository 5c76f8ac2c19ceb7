/*
 * Stand-in for R8's class-merged ET, as far as the Compose runtime uses it: I0 is
 * currentCompositeKeyHash, b1 rememberSaveable; see ComposeRuntime.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ET {
    public static int I0(UiComposer composer) { return ComposeRuntime.currentCompositeKeyHash(composer); }
    public static Object b1(Object[] inputs, Object saver, String key, Function0 init, UiComposer composer, int changed, int defaults) { return ComposeRuntime.rememberSaveable(inputs, saver, key, init, composer, changed, defaults); }
}
