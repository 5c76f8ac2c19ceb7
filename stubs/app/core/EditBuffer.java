/*
 * Stand-in for Compose UI's EditingBuffer under R8's name: the text being edited, its selection
 * and its composition range (none when compositionStart is -1). text is its text under the other
 * name the files read; delete removes a range, moving the selection and composition with the text
 * as Compose's updateRangeAfterDelete does (a composition deleted whole is dropped).
 */
package app.core;

public class EditBuffer {
    public final TextBuffer buffer;
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, long selection) {
        this.buffer = new TextBuffer(text);
        this.text = buffer;
        this.selectionStart = SelectionRange.start(selection);
        this.selectionEnd = SelectionRange.end(selection);
    }

    /** The composition as a range, or null. */
    public SelectionRange composition() {
        return compositionStart == -1 ? null : new SelectionRange(IntOffsets.pack(compositionStart, compositionEnd));
    }

    public char charAt(int index) {
        return buffer.text.charAt(index);
    }

    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        buffer.text.delete(from, to);
        long selection = afterDelete(selectionStart, selectionEnd, from, to);
        selectionStart = (int) (selection >> 32);
        selectionEnd = (int) selection;
        if (compositionStart != -1) {
            long range = afterDelete(compositionStart, compositionEnd, from, to);
            boolean collapsed = (int) (range >> 32) == (int) range;
            compositionStart = collapsed ? -1 : (int) (range >> 32);
            compositionEnd = collapsed ? -1 : (int) range;
        }
    }

    private static long afterDelete(int start, int end, int from, int to) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        int length = to - from;
        if (from < max && min < to) {
            if (from <= min && max <= to) {
                min = from;
                max = from;
            } else if (min <= from && to <= max) {
                max -= length;
            } else if (min >= from && min < to) {
                min = from;
                max -= length;
            } else {
                max = from;
            }
        } else if (max > from) {
            min -= length;
            max -= length;
        }
        return ((long) min << 32) | (max & 0xFFFFFFFFL);
    }
}
