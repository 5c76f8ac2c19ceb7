/*
 * Stand-in for Compose UI's CollectionInfo under the name ScrollPosition: how many rows and columns
 * a scrolling collection has (-1 when unknown), as a lazy layout's semantics publish it.
 */
package app.core;

public final class ScrollPosition {
    public final int rowCount;
    public final int columnCount;

    public ScrollPosition(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
