/*
 * Stand-in for Compose UI's MultiParagraph under the name ParagraphLayout: the lines of laid out text,
 * read from the platform Layout that holds them.
 * e(offset) is the cursor's rect there: zero wide, as tall as its line. lineAt is
 * getLineForVerticalPosition, charIndexAt getOffsetForPosition.
 */
package app.core;

import android.text.Layout;

public final class ParagraphLayout {
    public final Layout layout;
    public final int lineCount;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public int getLineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    public int lineAt(float y) {
        return getLineForVerticalPosition(y);
    }

    /** getOffsetForPosition: the offset nearest a packed position (Offsets). */
    public int charIndexAt(long position) {
        return layout.getOffsetForHorizontal(getLineForVerticalPosition(Offsets.y(position)), Offsets.x(position));
    }

    public u00 e(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new u00(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
