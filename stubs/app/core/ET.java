/*
 * Stand-in for R8's class-merged ET, as far as the Compose runtime uses it: I0 is
 * currentCompositeKeyHash, b1 rememberSaveable; see ComposeRuntime. For kotlinx.coroutines: c0 is MutableStateFlow(value),
 * O0 intercepted().
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ET {
    public static int I0(UiComposer composer) { return ComposeRuntime.currentCompositeKeyHash(composer); }
    public static Object b1(Object[] inputs, Object saver, String key, Function0 init, UiComposer composer, int changed, int defaults) { return ComposeRuntime.rememberSaveable(inputs, saver, key, init, composer, changed, defaults); }
    public static kotlinx.coroutines.flow.MutableStateFlow c0(Object value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
    public static kotlin.coroutines.Continuation O0(kotlin.coroutines.Continuation continuation) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation); }
}
