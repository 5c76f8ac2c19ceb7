/*
 * Stand-in for the Compose runtime's helpers under the name CompositionHelpers: the composite key
 * hash update, rememberSaveable and rememberCompositionContext; see ComposeRuntime.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionHelpers {
    public static void updateCompositeKeyHash(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0 init, UiComposer composer, int changed, int defaults) { return ComposeRuntime.rememberSaveable(inputs, saver, key, init, composer, changed, defaults); }
    public static Composition rememberCompositionContext(UiComposer composer) { return ComposeRuntime.rememberCompositionContext(composer); }
}
