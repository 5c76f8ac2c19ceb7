/*
 * Stand-in for Compose UI's TextStyle under the name TextStyleSpec, a subclass in the chain of its
 * names (ff0 > TextStyle > TextStyleSpec > TypographyStyle).
 */
package app.core;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, FontWeights fontWeight, Object fontStyle, long lineHeight,
            long letterSpacing, FontFamilyBase fontFamily, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, lineHeight, letterSpacing, fontFamily, defaults);
    }
}
