/*
 * Stand-in for Compose UI's TextLayoutResult under the name TextLayout: lines, their left and right
 * edges, line ends and paragraph directions of laid out text, read from the platform Layout that
 * holds them.
 */
package app.core;

import android.text.Layout;

public final class TextLayout {
    public final ParagraphLayout paragraphs;

    public TextLayout(Layout layout) {
        this.paragraphs = new ParagraphLayout(layout);
    }

    public int getLineForOffset(int offset) {
        return paragraphs.layout.getLineForOffset(offset);
    }

    public float lineLeft(int line) {
        return paragraphs.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return paragraphs.layout.getLineRight(line);
    }

    public int getLineStart(int line) {
        return paragraphs.layout.getLineStart(line);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? paragraphs.layout.getLineVisibleEnd(line) : paragraphs.layout.getLineEnd(line);
    }

    public TrackSample getParagraphDirection(int offset) {
        Layout layout = paragraphs.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT
                ? TrackSample.Rtl : TrackSample.Ltr;
    }
}
