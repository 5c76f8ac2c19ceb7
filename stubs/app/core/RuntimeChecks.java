/*
 * Stand-in: R8's other name of kotlin.jvm.internal.Intrinsics (Intrinsics). Also, under this
 * holder name: kotlin.text's checkRadix and the Compose runtime's DisposableEffect with two keys
 * (observeEffect, see ComposeRuntime).
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public class RuntimeChecks extends Intrinsics {
    public static int checkRadix(int radix) { return CharsKt.checkRadix(radix); }

    public static void observeEffect(Object key1, Object key2, Function1 effect, UiComposer composer, int changed) { ComposeRuntime.disposableEffect(key1, key2, effect, composer); }
}
