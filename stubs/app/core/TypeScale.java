/*
 * Stand-in for material3's Typography under the name TypeScale, in the chain of its names
 * (Ji0 > ThemeTypography > TypeScale > ThemeHolder); headlineStyle is headlineSmall and
 * captionStyle the caption (bodySmall), as the settings screen reads them.
 */
package app.core;

public class TypeScale extends ThemeTypography {
    public TypeScale(TextStyle[] styles) {
        super(styles);
    }

    public final TextStyle headlineStyle() {
        return f;
    }

    public final TypographyStyle captionStyle() {
        return captionStyle;
    }
}
