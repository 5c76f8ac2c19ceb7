/*
 * Stand-in for material3's LocalColorScheme under the name Themes: localPalette is that local
 * (Rd.a), read as the scheme's Palette name.
 */
package app.core;

public final class Themes {
    public static final jb0 localPalette = Rd.a;

    private Themes() {
    }
}
