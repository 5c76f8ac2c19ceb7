/*
 * Stand-in for material3's Button under the holder name ButtonComposables: iconButtonWithContent,
 * iconButtonWithModifier and iconButton are Button (IconButtons.button).
 */
package app.core;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void iconButtonWithContent(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
    public static void iconButtonWithModifier(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
}
