/*
 * Stand-in for Compose UI's TextStyle: the colour (a packed long), font size, weight, style and
 * family, line height and letter spacing (text units, see TextUnits) that text is shown with.
 * R8 kept the constructor's parameters that the files pass, and a mask of the defaulted ones that
 * the stand-in does not read: nothing is drawn, so text shows its characters whatever the style.
 */
package app.core;

public class TextStyle extends ff0 {
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final Object fontStyle;
    public final long lineHeight;
    public final long letterSpacing;
    public final FontFamilyBase fontFamily;

    public TextStyle(long color, long fontSize, FontWeights fontWeight, Object fontStyle, long lineHeight,
            long letterSpacing, FontFamilyBase fontFamily, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
    }
}
