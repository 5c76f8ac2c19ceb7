/*
 * Stand-in for Compose UI's ParagraphStyle under the name Params: text alignment and direction, line
 * height (a text unit), indent, platform style, line height style, line break, hyphens and text
 * motion; ParamsCopier merges one onto another.
 */
package app.core;

public final class Params {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public Params(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
