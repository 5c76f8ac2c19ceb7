/*
 * Finds where a walking track ends when a vehicle trip is detected: the last point stored up to
 * the detection time, stepping back over the run of points at vehicle speed just before it, as
 * the trip had begun before it was detected.
 */
package app.core

class VehicleStopResolver(private val repository: TrackRepository) {
    class VehicleStop(val point: TrackPoint)

    suspend fun resolve(trackId: Long, detectedAt: Long): VehicleStop? {
        val points = repository.dao.getPoints(trackId).filter { it.timestamp <= detectedAt }
        var index = points.lastIndex
        while (index > 0 && points[index].speedMps > VEHICLE_SPEED_MPS) index--
        return points.getOrNull(index)?.let { VehicleStop(it) }
    }

    private companion object {
        /** 18 km/h: faster than walking or running. */
        const val VEHICLE_SPEED_MPS = 5.0f
    }
}
