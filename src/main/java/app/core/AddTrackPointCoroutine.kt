/*
 * Appends one point to an existing track and folds it into the track's totals: distance, top
 * speed, last-update time and point count. An unknown track id throws IllegalArgumentException
 * before anything is inserted.
 */
package app.core

class AddTrackPointCoroutine(
    val repository: TrackRepository,
    val trackId: Long,
    val point: TrackPoint,
    val updatedDistanceMeters: Double
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val track = requireNotNull(repository.dao.getTrackById(trackId)) { "Track $trackId does not exist" }
        val insertedEntity = point.copy(trackId = trackId).toTrackPointEntity()
        val inserted = repository.dao.insertPoint(insertedEntity)
        // A non-positive insert id means no row was stored. In that case the track totals are left
        // as they are and the given point is returned unchanged.
        if (inserted <= 0L) return point
        val pointEntity = insertedEntity.copy(id = inserted)
        // A negative increment is clamped to zero, so the distance never shrinks; for example,
        // 1200.0 plus -5.0 stays 1200.0.
        val safeDistance = if (updatedDistanceMeters < 0.0) 0.0 else updatedDistanceMeters
        val updatedTrack = track.copy(
            distanceMeters = track.distanceMeters + safeDistance,
            maxSpeedMps = maxOf(track.maxSpeedMps, point.speedMps.toDouble()),
            endTime = point.timestamp,
            pointCount = track.pointCount + 1
        )
        repository.dao.update(updatedTrack)
        return pointEntity.toTrackPointData()
    }
}
