/*
 * Stand-in for Compose foundation's LazyColumn and material3's Card under the holder name
 * PermissionsBlock: lazyColumn is LazyColumn (e3.c, vertical; the mask's bit 128 leaves user
 * scrolling on), card is Card (Containers.card).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class PermissionsBlock {
    private PermissionsBlock() {
    }

    public static void lazyColumn(Modifier2 modifier, ListScrollState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, UiComposer composer, int changed, int defaults) {
        e3.c(modifier, state, contentPadding, reverseLayout, true, flingBehavior, (defaults & 128) != 0 || userScrollEnabled, 0,
                horizontalAlignment, verticalArrangement, null, null, content, composer, changed, 0, 0);
    }

    public static void card(Modifier2 modifier, Object shape, Object colors, Object elevation, Object border, Object content, UiComposer composer, int changed, int defaults) { Containers.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults); }
}
