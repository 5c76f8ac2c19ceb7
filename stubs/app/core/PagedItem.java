/*
 * Stand-in for Compose foundation's LazyListMeasuredItem as PagedLayout reads it: its main-axis
 * size with spacing (size), offset, placeables with their offsets (positions, two a placeable),
 * whether it is vertical (reverse), key and item animator (provider). Nothing is measured, so none
 * is ever made.
 */
package app.core;

import java.util.List;

public abstract class PagedItem {
    public int size;
    public int offset;
    public int[] positions;
    public boolean reverse;
    public List placeables;
    public Object key;
    public androidx.compose.foundation.lazy.layout.a provider;
}
