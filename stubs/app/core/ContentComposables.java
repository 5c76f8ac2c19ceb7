/*
 * Stand-in for material3's Slider with thumb and track slots under the name ContentComposables:
 * render is that Slider, M80.a's (the slots only draw it). R8 left the mask of the defaulted
 * parameters last (4 modifier, 8 enabled, 16 onValueChangeFinished, 128 steps, 1024 valueRange).
 */
package app.core;

public final class ContentComposables {
    private ContentComposables() {
    }

    public static void render(float value, Object onValueChange, Modifier2 modifier, boolean enabled, Object onValueChangeFinished,
            Object colors, Object interactionSource, int steps, Object thumb, Object track, Object valueRange, UiComposer composer,
            int changed, int changed1, int defaults) {
        M80.a(value, onValueChange, modifier, enabled, valueRange, steps, (defaults & 16) != 0 ? null : onValueChangeFinished, colors,
                interactionSource, composer, 0, (defaults & 12) | ((defaults & 128) != 0 ? 32 : 0) | ((defaults & 1024) != 0 ? 16 : 0));
    }
}
