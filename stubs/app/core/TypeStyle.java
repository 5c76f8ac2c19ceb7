/*
 * Stand-in for Compose UI's TextStyle under the name TypeStyle, in the chain of its names
 * (ff0 > TextStyle > TextStyleSpec > TypeStyle > TypographyStyle); see TypographyStyle.
 */
package app.core;

public class TypeStyle extends TextStyleSpec {
    public TypeStyle(long color, long fontSize, FontWeights fontWeight, Object fontStyle, long lineHeight,
            long letterSpacing, FontFamilyBase fontFamily, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, lineHeight, letterSpacing, fontFamily, defaults);
    }
}
