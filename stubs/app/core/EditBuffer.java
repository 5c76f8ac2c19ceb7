/*
 * Stand-in for Compose UI's EditingBuffer under R8's name: the text being edited, its selection
 * and its composition range (none when compositionStart is -1).
 */
package app.core;

public class EditBuffer {
    public final TextBuffer buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, long selection) {
        this.buffer = new TextBuffer(text);
        this.selectionStart = SelectionRange.start(selection);
        this.selectionEnd = SelectionRange.end(selection);
    }

    /** The composition as a range, or null. */
    public SelectionRange composition() {
        return compositionStart == -1 ? null : new SelectionRange(IntOffsets.pack(compositionStart, compositionEnd));
    }
}
