/*
 * The last point of a track that recording stopped on when a vehicle trip was detected.
 */
package app.core

import java.util.Locale

data class VehicleStopPoint(
    val trackId: Long,
    val title: String,
    val latitude: Double,
    val longitude: Double,
    @JvmField val timestamp: Long,
    val mode: TrackMode,
) {
    fun formatCoordinates(): String = String.format(Locale.US, "%.5f, %.5f", latitude, longitude)
}
