/*
 * A track's statistics as computed from its points, under the track row's names.
 */
package app.core

data class TrackStats(
    val distanceMeters: Double,
    val averageSpeedMps: Double,
    val maxSpeedMps: Double,
    val movingTimeMillis: Long,
    val stoppedTimeMillis: Long,
    val elevationGainMeters: Double,
    val pointCount: Int,
)
