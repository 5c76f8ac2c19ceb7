/*
 * Stand-in for Compose UI's TextLayoutResult under the name TextLayout: lines, their left and right
 * edges, line ends and paragraph directions of laid out text, read from the platform Layout that
 * holds them. As a selection adjustment reads it: entry is getWordBoundary (the word around an
 * offset, by the platform's word iterator, start and end packed as a TextRange), groupOf
 * getLineForOffset, startOf getLineStart and endOf getLineEnd.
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

    public long entry(int offset) {
        String text = paragraphs.layout.getText().toString();
        int at = Math.max(0, Math.min(offset, text.length()));
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = at >= text.length() ? at : words.following(at);
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public int groupOf(int offset) {
        return getLineForOffset(offset);
    }

    public int startOf(int line) {
        return getLineStart(line);
    }

    public int endOf(int line, boolean visibleEnd) {
        return getLineEnd(line, visibleEnd);
    }
}
