/*
 * Stand-in for material3's Surface under the name DividerComposable: render (see dc0.a).
 */
package app.core;

public final class DividerComposable {
    public static void render(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        dc0.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
