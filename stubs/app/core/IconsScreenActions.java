/*
 * Stand-in for material3's buttons under the name IconsScreenActions: iconButton is TextButton and
 * iconButtonWithModifier Button (see IconButtons.button); iconBack the material icon
 * AutoMirrored.Filled.ArrowBack (a placeholder, see IconPlaceholders).
 */
package app.core;

public final class IconsScreenActions {
    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) {
        IconButtons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void iconButtonWithModifier(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) {
        IconButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static aA iconBack() {
        return IconPlaceholders.get("AutoMirrored.Filled.ArrowBack");
    }
}
