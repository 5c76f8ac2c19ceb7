/*
 * A source of one imported map's tiles (MbTilesSource for tile databases, RegionTileSource for
 * calibrated images): the tile's bytes at a web zoom, column and row, or null when it has none;
 * close releases the file.
 */
package app.core;

import java.io.Closeable;

public interface TileSource extends Closeable {
    byte[] getTile(int zoom, int x, int y);

    @Override
    void close();
}
