/*
 * Stand-in for material3's ColorScheme under the name ThemeColors, the bottom of the chain of its
 * names (Od > AppColors > Palette > ThemeColors): the schemes that lightColorScheme and darkColorScheme make
 * are these. It keeps the scheme's cached component colours (cachedColors) and a few more names
 * the renamer gave its colours (a placeholder is surfaceVariant, a button over a photo is the
 * inverse surface).
 */
package app.core;

public final class ThemeColors extends Palette {
    public final long content;
    public final long placeholder;
    public final long placeholderIcon;
    public final long buttonBackground;
    public final long buttonContent;
    public Object cachedColors;

    public ThemeColors(long[] c) {
        super(c);
        content = q;
        placeholder = r;
        placeholderIcon = s;
        buttonBackground = u;
        buttonContent = v;
    }
}
