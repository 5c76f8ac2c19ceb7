/*
 * Merges optional paragraph-style overrides onto an existing Params. Each argument has an unset
 * marker: Integer.MIN_VALUE for align, direction and hyphens, 0 for line break, an unspecified
 * unit for line height, and null for the object fields. An unset argument keeps the value already
 * in params.
 */
package app.core;

public abstract class ParamsCopier {
    public static final int DEFAULT_INT;
    public static final long DEFAULT_LONG;

    static {
        // The two defaults match the unset markers used below, 0 for line break and the
        // unspecified unit for line height.
        DEFAULT_INT = 0;
        TextUnitType[] types = TextUnitValues.TYPES;
        DEFAULT_LONG = TextUnitValues.UNSPECIFIED;
    }

    /* Returns the given params unchanged when no argument overrides a value, otherwise a merged copy. */
    public static final Params copy(Params params, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        // The fast path also holds when an argument equals the current value; e.g. textAlign equal
        // to params.textAlign and lineBreak 0 with every other argument unset returns params
        // itself without allocating.
        if ((TextAlignments.matches(textAlign, Integer.MIN_VALUE) || TextAlignments.matches(textAlign, params.textAlign))
                && ((TextUnits.isUnspecified(lineHeight) || TextUnitValues.matches(lineHeight, params.lineHeight))
                && ((textIndent == null || textIndent.equals(params.textIndent))
                && (TextDirections.matches(textDirection, Integer.MIN_VALUE) || TextDirections.matches(textDirection, params.textDirection))
                && (platformStyle == null || platformStyle.equals(params.platformStyle))
                && (lineHeightStyle == null || lineHeightStyle.equals(params.lineHeightStyle))
                && (lineBreak == 0 || lineBreak == params.lineBreak)
                && (HyphenModes.matches(hyphens, Integer.MIN_VALUE) || HyphenModes.matches(hyphens, params.hyphens))
                && (textMotion == null || textMotion.equals(params.textMotion))))) {
            return params;
        }
        long newLineHeight = TextUnits.isUnspecified(lineHeight) ? params.lineHeight : lineHeight;
        TextIndent newTextIndent = textIndent == null ? params.textIndent : textIndent;
        int newTextAlign = TextAlignments.matches(textAlign, Integer.MIN_VALUE) ? params.textAlign : textAlign;
        int newTextDirection = TextDirections.matches(textDirection, Integer.MIN_VALUE) ? params.textDirection : textDirection;
        PlatformStyle currentPlatformStyle = params.platformStyle;
        // The current platform style is kept only when it exists and no override is given;
        // otherwise the argument wins, so when both are null the result is null.
        PlatformStyle newPlatformStyle = currentPlatformStyle != null && platformStyle == null ? currentPlatformStyle : platformStyle;
        LineHeightStyle newLineHeightStyle = lineHeightStyle == null ? params.lineHeightStyle : lineHeightStyle;
        int newLineBreak = lineBreak == 0 ? params.lineBreak : lineBreak;
        int newHyphens = HyphenModes.matches(hyphens, Integer.MIN_VALUE) ? params.hyphens : hyphens;
        TextMotion newTextMotion = textMotion == null ? params.textMotion : textMotion;
        // Every field of the new Params comes either from its override or from params, so nothing
        // is reset to a default.
        return new Params(newTextAlign, newTextDirection, newLineHeight, newTextIndent, newPlatformStyle, newLineHeightStyle, newLineBreak, newHyphens, newTextMotion);
    }
}
