/*
 * Stand-in for material3's Typography under the name ThemeHolder, the bottom of the chain of its
 * names (Ji0 > ThemeTypography > TypeScale > ThemeHolder): the typography that Typography() makes is one.
 */
package app.core;

public final class ThemeHolder extends TypeScale {
    public ThemeHolder(TextStyle[] styles) {
        super(styles);
    }
}
