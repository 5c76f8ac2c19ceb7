/*
 * Stand-in for material3's LocalColorScheme under the name ThemeColorsKey: each of its fields is
 * that local (Rd.a), under the names the screens read it by; resolve is
 * ColorScheme.fromToken (LocalColors.colorOf).
 */
package app.core;

public final class ThemeColorsKey {
    public static final jb0 local = Rd.a;
    public static final jb0 colors = Rd.a;

    private ThemeColorsKey() {
    }

    public static long resolve(Od colors, ColorRole token) {
        return LocalColors.colorOf(colors, token);
    }
}
