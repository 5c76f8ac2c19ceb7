/*
 * Stand-in for Compose UI's TextStyle under the name TextAppearance, one of the chain of its names
 * (ff0 > TextStyle > TextStyleSpec > TypeStyle > TextStyling > TextAppearance > TypographyStyle).
 */
package app.core;

public class TextAppearance extends TextStyling {
    public TextAppearance(long color, long fontSize, FontWeights fontWeight, Object fontStyle, long lineHeight,
            long letterSpacing, FontFamilyBase fontFamily, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, lineHeight, letterSpacing, fontFamily, defaults);
    }
}
