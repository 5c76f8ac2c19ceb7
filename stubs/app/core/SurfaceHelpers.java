/*
 * Stand-in for material3's SurfaceKt helpers under the name SurfaceHelpers: surface is
 * Modifier.surface (the border, the background in the shape, clipped to it, kept on their nodes;
 * the shadow is not drawn) and surfaceColor the container colour at an elevation (the colour
 * itself: no tonal elevation is drawn).
 */
package app.core;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static Modifier2 surface(Modifier2 modifier, ResultFactory shape, long backgroundColor, BorderStroke border,
            float shadowElevation) {
        Modifier2 bordered = border == null ? modifier : modifier.then(new BorderModifierNodeElement(border.width, border.brush, shape));
        return ComposeHelpers.clip(BackgroundKt.background(bordered, backgroundColor, shape), shape);
    }

    public static long surfaceColor(long color, float elevation, UiComposer composer) {
        return color;
    }
}
