/*
 * A reference point of a map calibration (.map) file: a pixel of the map image (x, y) and the
 * latitude and longitude it stands for. ProfileUtil.parseMapFile reads them and GeoRef keeps them
 * for fitToSize.
 */
package app.core

data class ControlPoint(
    @JvmField val x: Double,
    @JvmField val y: Double,
    @JvmField val lat: Double,
    @JvmField val lon: Double,
)
