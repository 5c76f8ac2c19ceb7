/*
 * One imported offline map layer as the layer store keeps it (and saves as JSON): its id and name,
 * its file's format (kind) and copied path, the zoom range and bounds it covers, how it is shown
 * (opacity, visibility, as the base map), the file's size, the format of its tiles, the zoom levels
 * stored in the file, the raster's size in pixels and the user's calibration of its position.
 */
package app.core

data class LayerItem(
    @JvmField val id: Long,
    val name: String,
    val kind: MapFormat,
    @JvmField val path: String,
    @JvmField val minZoom: Int,
    @JvmField val maxZoom: Int,
    val minLat: Double,
    val minLon: Double,
    val maxLat: Double,
    val maxLon: Double,
    @JvmField val opacity: Float = 1f,
    val visible: Boolean = true,
    val basemap: Boolean = false,
    val sizeBytes: Long,
    val format: String,
    val zoomLevels: List<TileSlot> = emptyList(),
    val rasterWidth: Int = 0,
    val rasterHeight: Int = 0,
    val calibration: Calibration = Calibration(),
) {
    /**
     * R8's shortened constructor as the import builds a layer (MapImportTask, DispatchTask): shown,
     * opaque, not the base map; a null list or calibration is the default one (the mask names them).
     */
    constructor(
        id: Long, name: String, kind: MapFormat, path: String, minZoom: Int, maxZoom: Int, minLat: Double, minLon: Double,
        maxLat: Double, maxLon: Double, sizeBytes: Long, format: String, zoomLevels: List<TileSlot>?, rasterWidth: Int,
        rasterHeight: Int, calibration: Calibration?, mask: Int,
    ) : this(
        id, name, kind, path, minZoom, maxZoom, minLat, minLon, maxLat, maxLon, sizeBytes = sizeBytes, format = format,
        zoomLevels = zoomLevels ?: emptyList(), rasterWidth = rasterWidth, rasterHeight = rasterHeight,
        calibration = calibration ?: Calibration(),
    )

    /**
     * What the layer's tiles are made from (file, bounds, zoom range, calibration): the map
     * (MapComposable) rebuilds the layer's source when it changes.
     */
    fun key(): String = "$path|$minLat,$minLon,$maxLat,$maxLon|$minZoom-$maxZoom|$calibration"

    companion object {
        /**
         * R8's shortened copy as the calibration editor calls it (LambdaDispatcher): a set bit of
         * mask keeps that field (1 name, 10 opacity, 11 visible, 12 basemap, 18 calibration).
         */
        @JvmStatic
        fun copy(item: LayerItem, name: String?, opacity: Float, visible: Boolean, basemap: Boolean, calibration: Calibration?, mask: Int) =
            item.copy(
                name = if (mask and 2 == 0) name!! else item.name,
                opacity = if (mask and (1 shl 10) == 0) opacity else item.opacity,
                visible = if (mask and (1 shl 11) == 0) visible else item.visible,
                basemap = if (mask and (1 shl 12) == 0) basemap else item.basemap,
                calibration = if (mask and (1 shl 18) == 0) calibration!! else item.calibration,
            )
    }
}
