/*
 * Finds whole-line text ranges for a segment iterator from layoutResult, which must be set before
 * any call. Otherwise the uninitialized-property exception is thrown. getRanges returns the line
 * that starts at or after an offset, and getSpans returns the line that ends at or before it. Both
 * return null for empty text or when no such line exists. Both build their bounds from
 * getLineEdge, using the two TrackSample constants as directions.
 */
package app.core;

public final class WordBoundaryFinder extends TextSegmentIterator {
    public static WordBoundaryFinder instance;
    public static final TrackSample rtlDirection = TrackSample.Rtl;
    public static final TrackSample ltrDirection = TrackSample.Ltr;
    public TextLayout layoutResult;

    @Override
    public final int[] getRanges(int offset) {
        if (this.getText().length() <= 0) {
            return null;
        }
        if (offset >= this.getText().length()) {
            return null;
        }
        TrackSample direction = rtlDirection;
        int line;
        // A negative offset starts from the line holding offset 0.
        if (offset < 0) {
            TextLayout result = this.layoutResult;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line = result.getLineForOffset(0);
        } else {
            TextLayout result = this.layoutResult;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line = result.getLineForOffset(offset);
            if (this.getLineEdge(line, direction) != offset) {
                line++;
            }
        }
        TextLayout result = this.layoutResult;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Moving past the last line means there is no later line, so null is returned.
        if (line >= result.paragraphs.lineCount) {
            return null;
        }
        return this.getRange(this.getLineEdge(line, direction), this.getLineEdge(line, ltrDirection) + 1);
    }

    @Override
    public final int[] getSpans(int offset) {
        if (this.getText().length() <= 0) {
            return null;
        }
        // A line cannot end at or before offset 0, so null is returned.
        if (offset <= 0) {
            return null;
        }
        int length = this.getText().length();
        TrackSample direction = ltrDirection;
        int line;
        // An offset past the text end is clamped to the line holding the last offset.
        if (offset > length) {
            TextLayout result = this.layoutResult;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line = result.getLineForOffset(this.getText().length());
        } else {
            TextLayout result = this.layoutResult;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line = result.getLineForOffset(offset);
            if (this.getLineEdge(line, direction) + 1 != offset) {
                line--;
            }
        }
        if (line < 0) {
            return null;
        }
        return this.getRange(this.getLineEdge(line, rtlDirection), this.getLineEdge(line, direction) + 1);
    }

    // Start of the line when the direction differs from the paragraph's, otherwise its last index
    public final int getLineEdge(int lineIndex, TrackSample x) {
        TextLayout result = this.layoutResult;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = result.getLineStart(lineIndex);
        TextLayout directionResult = this.layoutResult;
        if (directionResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int edge;
        if (x != directionResult.getParagraphDirection(lineStart)) {
            TextLayout edgeResult = this.layoutResult;
            if (edgeResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            edge = edgeResult.getLineStart(lineIndex);
        } else {
            TextLayout edgeResult = this.layoutResult;
            if (edgeResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            // getLineEnd is exclusive, so subtracting 1 gives the last index; a line covering
            // 10..19 ends at 20 and gives 19.
            edge = edgeResult.getLineEnd(lineIndex, false) - 1;
        }
        return edge;
    }
}
