/*
 * Stand-in for Compose UI text's segment finder, the base of CharacterBreakIterator: the boundary
 * after and before an index.
 */
package app.core;

public abstract class SegmentFinder {
    public abstract int following(int index);

    public abstract int preceding(int index);
}
