/*
 * Stand-in for Compose UI's TextStyle under the name TypographyStyle, the bottom of the chain of
 * its names (ff0 > TextStyle > TextStyleSpec > TypeStyle > TextStyling > TextAppearance >
 * TypographyStyle): the typography's styles are these, so a style read from the theme passes for
 * every name.
 */
package app.core;

public final class TypographyStyle extends TextAppearance {
    public TypographyStyle(long color, long fontSize, FontWeights fontWeight, Object fontStyle, long lineHeight,
            long letterSpacing, FontFamilyBase fontFamily, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, lineHeight, letterSpacing, fontFamily, defaults);
    }
}
