/*
 * Stand-in for MapLibre's RasterSource: the tile addresses and zoom range of a raster source, with
 * its tile size, kept as given; no tile is fetched.
 */
package org.maplibre.android.style.sources;

import java.util.LinkedHashMap;
import java.util.Map;

public class RasterSource extends Source {
    public final Map<String, Object> options = new LinkedHashMap<>();
    public int tileSize;

    public RasterSource() {
        super(null);
    }

    public void initialize(String id, Map<String, Object> options, int tileSize) {
        this.id = id;
        this.options.putAll(options);
        this.tileSize = tileSize;
    }
}
