/*
 * Stand-in for Compose UI's Alignment (the box alignment): where content of a size goes inside a
 * space, both packed as IntSize (width high, height low), as an IntOffset. Its other names form a
 * chain of sub-interfaces: Alignment > z1 > AlignmentStrategy > BoxAlignment > BoxAlign > o9, and
 * BiasAlignment is the o9 that Alignments gives.
 */
package app.core;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
