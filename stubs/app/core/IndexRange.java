/*
 * Stand-in for R8's copy of kotlin.ranges.IntProgression, its first, last and step kept as fields
 * as its callers read them: the real IntProgression checks the step and computes the last element.
 */
package app.core;

import kotlin.ranges.IntProgression;

public class IndexRange extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
