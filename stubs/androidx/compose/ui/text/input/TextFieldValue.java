/*
 * Stand-in for Compose UI's TextFieldValue: a text field's text with its selection (a TextRange,
 * packed start << 32 | end as the value class is).
 */
package androidx.compose.ui.text.input;

public final class TextFieldValue {
    public final String text;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** The text with the cursor at its end. */
    public TextFieldValue(String text) {
        this(text, (long) text.length() << 32 | text.length());
    }

    public String getText() {
        return text;
    }

    public long getSelection() {
        return selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).text.equals(text) && ((TextFieldValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + (selection >> 32) + ".." + (int) selection + ")";
    }
}
