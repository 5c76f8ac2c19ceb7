/*
 * Stand-in for material3's Surface under the holder name Surfaces: surface is dc0.a.
 * The short form takes the modifier, the content, the shape, the tonal elevation and the border.
 */
package app.core;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, UiComposer composer, int changed, int defaults) { dc0.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults); }

    public static void surface(Modifier2 modifier, Object content, Object shape, float tonalElevation, Object border, Object colors,
            UiComposer composer, int changed) {
        dc0.a(modifier, shape, 0L, 0L, tonalElevation, 0f, border, content, composer, changed, 12);
    }
}
