/*
 * Stand-in: another name of Compose UI's TextStyle, in the chain of its names between TypeStyle
 * and TypographyStyle (see TypographyStyle).
 */
package app.core;

public class TextStyling extends TypeStyle {
    public TextStyling(long color, long fontSize, FontWeights fontWeight, Object fontStyle, long lineHeight,
            long letterSpacing, FontFamilyBase fontFamily, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, lineHeight, letterSpacing, fontFamily, defaults);
    }
}
