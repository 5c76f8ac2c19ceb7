/*
 * One stored zoom level of a tile database as MbTilesSource's grouped query reads it: the zoom,
 * its tile count, the column and row ranges and the distinct column and row counts.
 */
package app.core;

public final class ZoomRow {
    public final int zoom;
    public final int tileCount;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;
    public final int distinctX;
    public final int distinctY;

    public ZoomRow(int zoom, int tileCount, int minX, int maxX, int minY, int maxY, int distinctX, int distinctY) {
        this.zoom = zoom;
        this.tileCount = tileCount;
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.distinctX = distinctX;
        this.distinctY = distinctY;
    }
}
