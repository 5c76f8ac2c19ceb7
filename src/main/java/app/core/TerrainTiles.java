/*
 * What TerrainElevationFetcher reads the terrain tiles through (the first commit names it
 * TileSource, the imported maps' name): the ground elevations found, by rounded point (cache), and
 * the HTTP client the tiles are fetched with (client). No first-commit file makes one or starts
 * the fetcher.
 */
package app.core;

import android.util.LruCache;

public final class TerrainTiles {
    public final LruCache cache;
    public final HttpClient client;

    public TerrainTiles(LruCache cache, HttpClient client) {
        this.cache = cache;
        this.client = client;
    }
}
