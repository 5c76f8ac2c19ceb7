/*
 * Holds two non-negative lengths, counted in code points, on either side of the cursor. The
 * constructor rejects negative lengths. onResult turns each length into a count of UTF-16 chars on
 * an EditBuffer, treating a surrogate pair as one step, and then deletes both spans. Equality,
 * hash and toString depend only on the two lengths.
 */
package app.core;

public final class DeleteSurroundingTextInCodePointsCommand implements TextEdit {
    public final int lengthBeforeCursor;

    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(
            int lengthBeforeCursor,
            int lengthAfterCursor
    ) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0)
            throw new IllegalArgumentException(
                    "Expected lengthBeforeCursor and lengthAfterCursor to be "
                            + "non-negative, were " + lengthBeforeCursor + " and "
                            + lengthAfterCursor + " respectively."
            );

    }

    @Override
    public void onResult(EditBuffer buffer) {
        int numCodePointsBeforeCursor;
        int start = 0;

        // Walks left from selectionStart, one code point per pass, and clamps to selectionStart
        // once the text start is reached.
        for (int i = 0; i < this.lengthBeforeCursor; ++i) {
            if (buffer.selectionStart <= start + 1) {
                start = buffer.selectionStart;
                break;
            }

            start++;
            char secondLast = buffer.charAt(buffer.selectionStart - start - 1);
            char last = buffer.charAt(buffer.selectionStart - start);
            // A high surrogate followed by a low surrogate is one code point, so the span grows by
            // a second char; e.g. with one emoji before a cursor at 3, the span becomes 2 chars.
            if (Character.isHighSurrogate(secondLast) && Character.isLowSurrogate(last))
                start++;
        }
        numCodePointsBeforeCursor = start;

        start = 0;
        for (int i = 0; i < this.lengthAfterCursor; ++i) {
            // Walks right from selectionEnd in the same way, clamping to the chars left before
            // the end of the text.
            if (buffer.selectionEnd + start + 1 >= buffer.text.length()) {
                start = buffer.text.length() - buffer.selectionEnd;
                break;
            }

            start++;
            char secondLast = buffer.charAt(buffer.selectionEnd + start - 1);
            char last = buffer.charAt(buffer.selectionEnd + start);
            if (Character.isHighSurrogate(secondLast) && Character.isLowSurrogate(last))
                start++;
        }
        int numCodePointsAfterCursor = start;

        buffer.delete(buffer.selectionEnd, buffer.selectionEnd + numCodePointsAfterCursor);
        // The first call deleted after the selection, so selectionStart has not moved.
        buffer.delete(buffer.selectionStart - numCodePointsBeforeCursor, buffer.selectionStart);
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) return false;

        DeleteSurroundingTextInCodePointsCommand that = (DeleteSurroundingTextInCodePointsCommand) other;
        if (this.lengthBeforeCursor != that.lengthBeforeCursor) return false;
        else return this.lengthAfterCursor == that.lengthAfterCursor;
    }

    public int hashCode() {
        int result = lengthBeforeCursor;
        // Combines the fields as 31 × before + after; e.g. lengths (1, 2) hash to 33.
        result = 31 * result + lengthAfterCursor;
        return result;
    }

    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor="
                + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
