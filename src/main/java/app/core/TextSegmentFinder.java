/*
 * Adapts the platform SegmentFinder by forwarding each of its four boundary queries, unchanged, to
 * one method of the B50 passed in, and returns that method's result as is.
 */
package app.core;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder
{
    public final B50 boundaries;
    
    public TextSegmentFinder(final B50 boundaries) {
        this.boundaries = boundaries;
    }
    
    public final int nextEndBoundary(final int n) {
        return this.boundaries.e(n);
    }
    
    public final int nextStartBoundary(final int n) {
        return this.boundaries.j(n);
    }
    
    public final int previousEndBoundary(final int n) {
        return this.boundaries.k(n);
    }
    
    public final int previousStartBoundary(final int n) {
        return this.boundaries.c(n);
    }
}
