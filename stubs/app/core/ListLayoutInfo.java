/*
 * Stand-in for Compose foundation's LazyListLayoutInfo under R8's name: the visible items
 * (ListItem), orientation, viewport and paddings of a list's last layout, and its density.
 * Nothing is measured, so a list's layout shows no items.
 */
package app.core;

import android.graphics.Rect;
import java.util.Collections;
import java.util.List;

public class ListLayoutInfo {
    public final List<ListItem> visibleItems;
    public final Orientation orientation;
    public final Rect viewport;
    public final int viewportStartOffset;
    public final int afterContentPadding;
    public final int mainAxisSpacing;
    public final Density density;

    public ListLayoutInfo(List<ListItem> visibleItems, Orientation orientation, Rect viewport, int viewportStartOffset,
            int afterContentPadding, int mainAxisSpacing, Density density) {
        this.visibleItems = visibleItems;
        this.orientation = orientation;
        this.viewport = viewport;
        this.viewportStartOffset = viewportStartOffset;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisSpacing = mainAxisSpacing;
        this.density = density;
    }

    /** Before any layout: no items. */
    public static ListLayoutInfo empty() {
        return new ListLayoutInfo(Collections.emptyList(), Orientation.Vertical, new Rect(), 0, 0, 0, new DensityImpl(1f, 1f));
    }
}
