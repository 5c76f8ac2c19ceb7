/*
 * Stand-in for material3's FilterChip under the name ModeSelector: render (see Uc.a).
 */
package app.core;

public final class ModeSelector {
    public static void render(boolean selected, Object onClick, Object label, Modifier2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            UiComposer composer, int changed, int changed1, int defaults) {
        Uc.a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource,
                composer, changed, changed1, defaults);
    }
}
