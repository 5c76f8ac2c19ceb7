/*
 * Stand-in for Compose UI's AnnotatedString under R8's name: a text with its span styles (none
 * here when null).
 */
package app.core;

public final class StyledText implements CharSequence {
    public final int kind;
    public final String text;
    public final Object spanStyles;

    public StyledText(int kind, String text, Object spanStyles) {
        this.kind = kind;
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
