/*
 * Stand-in for Compose UI's TextStyle: the colour (a packed long), font size, weight, style and
 * family, line height and letter spacing (text units, see TextUnits) that text is shown with.
 * R8 kept the constructor's parameters that the files pass, and a mask of the defaulted ones that
 * the stand-in does not read: nothing is drawn, so text shows its characters whatever the style.
 * copy is TextStyle.copy's defaults form as R8 left it: a value whose mask bit is set (color 0,
 * fontSize 1, fontWeight 2, fontStyle 3, letterSpacing 7, lineHeight 17) stays the style's own.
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

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeights fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight, (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                style.fontFamily, 0);
    }
}
