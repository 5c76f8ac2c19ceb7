/*
 * Computes a track's statistics from its points in time order, the way recording counts them:
 * a step to a stationary point adds neither distance nor moving time; the rest of the span from
 * the start to the end time is stopped time.
 */
package app.core

class TrackStatsCalculator {
    fun calculate(points: List<TrackPoint>, startTime: Long, endTime: Long?): TrackStats {
        var distance = 0.0
        var moving = 0L
        var gain = 0.0
        for (i in 1 until points.size) {
            val previous = points[i - 1]
            val point = points[i]
            if (!point.isStationary) {
                distance += GeoMath.distanceMeters(previous.latitude, previous.longitude, point.latitude, point.longitude)
                moving += (point.timestamp - previous.timestamp).coerceAtLeast(0L)
            }
            val from = previous.altitudeMeters
            val to = point.altitudeMeters
            if (from != null && to != null && to > from) gain += to - from
        }
        // Without an end time the span ends at the last point.
        val end = endTime ?: points.lastOrNull()?.timestamp ?: startTime
        val total = (end - startTime).coerceAtLeast(0L)
        return TrackStats(
            distanceMeters = distance,
            averageSpeedMps = if (moving > 0L) distance / (moving / 1000.0) else 0.0,
            maxSpeedMps = points.maxOfOrNull { it.speedMps.toDouble() } ?: 0.0,
            movingTimeMillis = moving,
            stoppedTimeMillis = (total - moving).coerceAtLeast(0L),
            elevationGainMeters = gain,
            pointCount = points.size,
        )
    }
}
