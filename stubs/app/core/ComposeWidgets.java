/*
 * Stand-in for R8's class-merged ComposeWidgets, as far as the screens use it: the Compose
 * runtime's currentCompositeKeyHash (ET.I0), material3's IconButton and TextButton (IconButtons).
 */
package app.core;

public final class ComposeWidgets {
    public static int currentCompositeKeyHash(UiComposer composer) { return ET.I0(composer); }
    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }
    public static void textButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
}
