/*
 * Stand-in for kotlin's IntRange under R8's name gB: it is ClosedIntRange (the first commit's copy
 * of it), its last element also as e.
 */
package app.core;

public class gB extends ClosedIntRange {
    public final int e;

    public gB(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.e = this.last;
    }
}
