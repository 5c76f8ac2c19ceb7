/*
 * An OZF2 raster as MapHelpers.parseOzf2 reads it: the full image's size, its levels in file
 * order, and the web zoom range they cover for the map's longitude span.
 */
package app.core

class Ozf2Image(
    @JvmField val width: Int,
    @JvmField val height: Int,
    val levels: List<Ozf2Level>,
    val minZoom: Int,
    val maxZoom: Int,
)
