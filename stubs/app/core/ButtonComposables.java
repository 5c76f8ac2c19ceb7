/*
 * Stand-in for material3's Button under the holder name ButtonComposables: iconButtonWithContent,
 * iconButtonWithModifier and iconButton are Button (IconButtons.button).
 * labeledButton is material3's Icon (see ButtonComposable.icon).
 */
package app.core;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void iconButtonWithContent(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
    public static void iconButtonWithModifier(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void labeledButton(Object image, Object contentDescription, Modifier2 modifier, long tint, UiComposer composer, int changed, int defaults) {
        ButtonComposable.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
