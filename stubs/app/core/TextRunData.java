/*
 * Stand-in for Compose foundation's LazyListMeasuredItem as RunPlacementAction's placement reads
 * it: the main-axis size of the layout (Integer.MIN_VALUE until positioned), placeables (runs)
 * with their offsets (positions, two a placeable), whether the layout is reversed and the item
 * vertical, and its visual offset. Nothing is measured, so none is ever made.
 */
package app.core;

import java.util.List;

public abstract class TextRunData {
    public int mainAxisSize;
    public List runs;
    public int[] positions;
    public boolean reverse;
    public boolean vertical;
    public long visualOffset;
}
