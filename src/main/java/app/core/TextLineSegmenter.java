/*
 * Splits the text into newline-separated segments: getRanges finds the segment at or after an
 * offset and getSpans the segment ending at or before one. Both use isLineStart and isLineEnd and
 * return null when no segment exists.
 */
package app.core;

public final class TextLineSegmenter extends TextRangeSelector {
    public static TextLineSegmenter instance;

    @Override // app.core.TextRangeSelector
    public final int[] getRanges(int i) {
        int length = getText().length();
        if (length <= 0) {
            return null;
        }
        if (i >= length) {
            return null;
        }
        int start = i < 0 ? 0 : i;
        // skip newlines that do not start a segment
        while (start < length && getText().charAt(start) == '\n' && !isLineStart(start)) {
            start++;
        }
        if (start >= length) {
            return null;
        }
        int end = start + 1;
        while (end < length && !isLineEnd(end)) {
            end++;
        }
        return setRange(start, end);
    }

    @Override // app.core.TextRangeSelector
    public final int[] getSpans(int i) {
        int length = getText().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        while (i > 0 && getText().charAt(i - 1) == '\n' && !isLineEnd(i)) {
            i--;
        }
        if (i <= 0) {
            return null;
        }
        for (int start = i - 1; start > 0; start--) {
            if (isLineStart(start)) {
                return setRange(start, i);
            }
        }
        return setRange(0, i);
    }

    public final boolean isLineEnd(int i) {
        return i > 0 && getText().charAt(i + (-1)) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }

    public final boolean isLineStart(int i) {
        // i must be below the text length, because charAt(i) is read first.
        return getText().charAt(i) != '\n' && (i == 0 || getText().charAt(i - 1) == '\n');
    }
}
