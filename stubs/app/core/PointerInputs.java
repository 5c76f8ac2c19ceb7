/*
 * Stand-in for Compose UI's Modifier.pointerInput(key, block) under the holder name PointerInputs
 * (see SuspendingPointerInputElement).
 */
package app.core;

import androidx.compose.ui.input.pointer.SuspendingPointerInputElementKt;
import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static EditorModifier pointerInput(Modifier2 modifier, Object key, Function2 block) {
        return SuspendingPointerInputElementKt.pointerInput(modifier, key, block);
    }
}
