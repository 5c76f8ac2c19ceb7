/*
 * Stand-in for material3's MaterialTheme under the name ThemeAccess: the typography and the colour
 * scheme the composition provides (see Bm0).
 */
package app.core;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemeTypography typography(UiComposer composer) {
        return (ThemeTypography) Bm0.D(composer);
    }

    public static AppColors colors(UiComposer composer) {
        return (AppColors) Bm0.y(composer);
    }
}
