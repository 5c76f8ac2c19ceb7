/*
 * Stand-in for material3's DropdownMenu under the name MenuComposables: dropdownMenu is DropdownMenu
 * (see androidx.compose.material3's DropdownMenu); offset, scroll state, properties, shape, colour,
 * elevations and border only describe it.
 */
package app.core;

import androidx.compose.material3.MenuKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MenuComposables {
    private MenuComposables() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Modifier2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, UiComposer composer, int changed, int defaults) {
        MenuKt.DropdownMenu(expanded, (Function0) onDismissRequest, (defaults & 4) != 0 ? null : modifier, (Function3) content, composer);
    }
}
