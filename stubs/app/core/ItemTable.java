/*
 * Stand-in for Compose foundation's LazyLayoutItemProvider under the name ItemTable: a lazy
 * layout's items, their count, the index of a key (-1 when absent) and an item's content type
 * (valueAt). The stand-in's lazy lists compose their items themselves, so none is made.
 */
package app.core;

public interface ItemTable {
    int getItemCount();

    int indexOf(Object key);

    Object valueAt(int index);
}
