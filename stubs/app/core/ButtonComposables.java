/*
 * Stand-in for material3's Button under the holder name ButtonComposables: iconButtonWithContent,
 * iconButtonWithModifier, iconButton and button are Button (IconButtons.button), outlinedButton
 * and textButton its outlined and text forms.
 * labeledButton is material3's Icon (see ButtonComposable.icon).
 */
package app.core;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void iconButtonWithContent(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
    public static void iconButtonWithModifier(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
    public static void outlinedButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
    public static void textButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void labeledButton(Object image, Object contentDescription, Modifier2 modifier, long tint, UiComposer composer, int changed, int defaults) {
        ButtonComposable.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
