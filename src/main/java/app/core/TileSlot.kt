/*
 * How one web zoom level maps onto a zoom level stored in a tile file: the file's zoom, the scale
 * of its tiles in x and y, and whether its rows count from the bottom (TMS).
 */
package app.core

data class TileSlot(
    val tmsY: Boolean,
    val webZoom: Int,
    val fileZoom: Int,
    val xScale: Int,
    val yScale: Int,
)
