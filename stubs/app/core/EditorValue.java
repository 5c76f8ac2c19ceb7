/*
 * Stand-in for Compose UI's TextFieldValue as the edit processor makes it, under R8's name: text,
 * selection (a packed range) and composition range.
 */
package app.core;

public final class EditorValue {
    public final StyledText text;
    public final long selection;
    public final SelectionRange composition;

    public EditorValue(StyledText text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
