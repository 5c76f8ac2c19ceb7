/*
 * One zoom level of an OZF2 raster as MapHelpers.parseOzf2 reads it from the file's level table:
 * its place in that table (the level's key in TileProvider's tile cache), its size in pixels
 * (columns by rows), its grid of tiles (rowStride tiles a row), its 256-colour palette (opaque
 * ARGB) and the file offsets of its tiles (one more than there are tiles, so each tile's bytes end
 * where the next begin). MapFunctionLambda samples it.
 */
package app.core

class Ozf2Level(
    @JvmField val zoom: Int,
    @JvmField val columns: Int,
    @JvmField val rows: Int,
    @JvmField val rowStride: Int,
    @JvmField val tilesY: Int,
    @JvmField val palette: IntArray,
    @JvmField val tileOffsets: LongArray,
)
