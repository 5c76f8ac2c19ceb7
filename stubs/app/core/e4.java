/*
 * Stand-in for material3's MenuKt under R8's name e4: b is DropdownMenuItem (see
 * androidx.compose.material3's DropdownMenuItem); colours and padding only describe it. R8 left
 * the mask of the defaulted parameters last (4 modifier, 32 enabled).
 */
package app.core;

import androidx.compose.material3.MenuKt;
import kotlin.jvm.functions.Function2;

public final class e4 {
    private e4() {
    }

    public static void b(Object text, Object onClick, Modifier2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, UiComposer composer, int changed, int defaults) {
        MenuKt.DropdownMenuItem((Function2) text, IconButtons.clickAction(onClick), (defaults & 4) != 0 ? null : modifier,
                (Function2) leadingIcon, (Function2) trailingIcon, (defaults & 32) != 0 || enabled,
                (defaults & 256) != 0 ? null : (TrackRepositoryRef) interactionSource, composer);
    }
}
