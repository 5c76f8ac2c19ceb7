/*
 * Read-only access to an indexed, keyed item's counts, size, cells and per-lane offsets.
 */
package app.core;

public interface IndexedKeyedItem {
    int getColumnCount();

    Object getCell(int index);

    int getIndex();

    Object getKey();

    int getLineCount();

    long getOffset(int lane);

    int getSize();

    int getSpanCount();
}
