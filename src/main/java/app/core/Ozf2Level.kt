/*
 * One zoom level of an OZF2 raster as MapHelpers.parseOzf2 reads it from the file's level table:
 * its place in that table, its size in pixels, its grid of tiles, its 256-colour palette (opaque
 * ARGB) and the file offsets of its tiles (one more than there are tiles, so each tile's bytes end
 * where the next begin).
 */
package app.core

class Ozf2Level(
    val index: Int,
    val width: Int,
    val height: Int,
    val tilesX: Int,
    val tilesY: Int,
    val palette: IntArray,
    val tileOffsets: LongArray,
)
