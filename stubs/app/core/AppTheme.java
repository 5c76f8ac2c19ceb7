/*
 * Stand-in for material3's MaterialTheme under the name AppTheme (see ThemeAccess): the typography
 * and the colour scheme the composition provides.
 */
package app.core;

public final class AppTheme {
    private AppTheme() {
    }

    public static ThemeTypography typography(UiComposer composer) { return ThemeAccess.typography(composer); }

    public static AppColors colors(UiComposer composer) { return ThemeAccess.colors(composer); }
}
