/*
 * Stand-in for Compose UI's PartialGapBuffer under R8's name: the text of an edit buffer.
 */
package app.core;

public final class TextBuffer {
    public final StringBuilder text;

    public TextBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
