/*
 * The tiles of an imported OZF2 layer. The file's levels are read once (MapHelpers.parseOzf2) and
 * the layer's bounds and calibration place its full image (the extent) on the map through a
 * TileProjection. getTile picks the coarsest level that still has a pixel for each pixel of the
 * tile at that zoom and renders the tile with ComposeUtils.renderTileToPng, MapFunctionLambda
 * sampling the level's palette through the tiles that loadTile inflates. Up to 96 inflated tiles
 * stay in the cache.
 */
package app.core;

import java.io.RandomAccessFile;
import java.util.zip.Inflater;
import kotlin.jvm.functions.Function2;

public final class TileProvider implements TileSource {
    public final Ozf2Image extent;
    public final TileLruCache cache = new TileLruCache(16, 0.75f, true, 1);
    public final RandomAccessFile file;
    public final TileProjection projection;
    public final double lonSpan;

    public TileProvider(LayerItem layer) throws Exception {
        this.file = new RandomAccessFile(layer.path, "r");
        try {
            this.lonSpan = Math.max(layer.getMaxLon() - layer.getMinLon(), 1e-9);
            this.extent = MapHelpers.parseOzf2(file, lonSpan);
            this.projection = new TileProjection(layer.getMinLat(), layer.getMinLon(), layer.getMaxLat(), layer.getMaxLon(),
                    extent.width, extent.height, layer.getCalibration());
        } catch (Exception e) {
            try {
                file.close();
            } catch (Exception closing) {
                e.addSuppressed(closing);
            }
            throw e;
        }
    }

    @Override
    public byte[] getTile(int zoom, int x, int y) {
        // The columns a level needs so that one of its pixels falls on each pixel of the tile.
        double needed = 256.0 * (1 << zoom) * lonSpan / 360.0;
        // The smallest level with that many columns, else the largest.
        Ozf2Level level = null;
        for (Ozf2Level candidate : extent.getLevels()) {
            if (level == null || (level.columns < needed ? candidate.columns > level.columns
                    : candidate.columns >= needed && candidate.columns < level.columns)) {
                level = candidate;
            }
        }
        return level == null ? null : ComposeUtils.renderTileToPng(projection, zoom, x, y, (Function2) new MapFunctionLambda(this, 1, level));
    }

    /**
     * Tile t of the level: its zlib stream between the two offsets, inflated to 64×64 palette
     * indices; the file keeps the rows bottom up, they are turned top down.
     */
    public byte[] loadTile(Ozf2Level level, int t) throws Exception {
        byte[] packed = new byte[(int) (level.tileOffsets[t + 1] - level.tileOffsets[t])];
        synchronized (file) {
            file.seek(level.tileOffsets[t]);
            file.readFully(packed);
        }
        Inflater inflater = new Inflater();
        byte[] rows = new byte[4096];
        try {
            inflater.setInput(packed);
            for (int done = 0; done < rows.length && !inflater.finished(); ) {
                int read = inflater.inflate(rows, done, rows.length - done);
                if (read == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                done += read;
            }
        } finally {
            inflater.end();
        }
        byte[] tile = new byte[4096];
        for (int row = 0; row < 64; row++) {
            System.arraycopy(rows, (63 - row) * 64, tile, row * 64, 64);
        }
        return tile;
    }

    @Override
    public void close() {
        try {
            file.close();
        } catch (Exception ignored) {
            // Nothing is left to release.
        }
    }
}
