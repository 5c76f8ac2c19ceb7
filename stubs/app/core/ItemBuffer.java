/*
 * Stand-in for the item buffer a KeyedListPolicy trims, under R8's name: its items.
 */
package app.core;

import java.util.List;

public class ItemBuffer {
    public final List<Object> items;

    public ItemBuffer(List<Object> items) {
        this.items = items;
    }
}
