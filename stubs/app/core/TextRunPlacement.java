/*
 * Stand-in for Compose foundation's LazyGridMeasuredItem as RunPlacementAction's placement reads
 * it: the main-axis size of the layout (Integer.MIN_VALUE until positioned), placeables (runs),
 * offset, key, item animator (tracker), whether the layout is reversed and its visual offset.
 * Nothing is measured, so none is ever made.
 */
package app.core;

import java.util.List;

public abstract class TextRunPlacement {
    public int mainAxisSize;
    public List runs;
    public long offset;
    public Object key;
    public androidx.compose.foundation.lazy.layout.a tracker;
    public boolean reverse;
    public long visualOffset;
}
