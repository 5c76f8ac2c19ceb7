/*
 * Stand-in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator under the name
 * TextSegmentIterator: the first commit's TextRangeSelector, with getRange for its setRange.
 */
package app.core;

public abstract class TextSegmentIterator extends TextRangeSelector {
    public final int[] getRange(int start, int end) {
        return setRange(start, end);
    }
}
