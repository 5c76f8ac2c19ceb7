/*
 * Holds one shared ColorStyles built at class load from the light and dark palettes.
 */
package app.core;

public abstract class DefaultStyles {
    public static final ColorStyles DEFAULT_STYLE;

    static {
        LightPalette lightPalette = LightPalette.LIGHT;
        DarkPalette darkPalette = DarkPalette.DARK;
        DEFAULT_STYLE = new ColorStyles(lightPalette, darkPalette);
    }
}
