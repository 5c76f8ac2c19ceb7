/*
 * Stand-in for Compose foundation's LazyListItemInfo under R8's name: a laid-out item's offset and
 * size on the main axis.
 */
package app.core;

public class ListItem {
    public final int offset;
    public final int size;

    public ListItem(int offset, int size) {
        this.offset = offset;
        this.size = size;
    }
}
