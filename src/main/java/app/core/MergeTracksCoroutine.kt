/*
 * Merges two or more stored tracks into one new completed track, then deletes the source tracks.
 * Points from every source are sorted by timestamp and copied under the new track's id. The track
 * row is inserted first with zero metrics so that its id exists. The stored points are then read
 * back and fed to the metrics calculator, and the row is updated with the results. Deletion comes
 * last, after the merged copy has been written.
 */
package app.core

import com.eldaren.data.local.entity.TrackEntity

internal class MergeTracksCoroutine(
    private val trackIds: List<Long>,
    private val repository2: TrackRepository
) {
    suspend fun merge(): Long {
        require(trackIds.size >= 2) { "Select at least two tracks to merge" }
        val tracks = repository2.trackDao.getTracksByIds(trackIds)
        // This second check catches ids that are not found: for ids [1, 2] where only track 1
        // exists, one track comes back and the merge fails.
        require(tracks.size >= 2) { "Selected tracks are missing" }

        // The sort is stable, so points with equal timestamps keep the order of their source
        // tracks.
        val points = tracks.flatMap { track -> repository2.trackDao.getPointsForTrack(track.id).map { point -> point.toTrackPointData() to track } }
            .sortedBy { (point, _) -> point.timestamp }
        val startedAt = tracks.minOf { track -> track.startTime }
        // A track with no end time counts as ending at its start time.
        val endedAt = tracks.maxOf { track -> track.endTime ?: track.startTime }
        // Tracks that share one mode keep that mode. Any mix of modes gives MIXED.
        val mergedMode = tracks.map { track -> track.mode }.distinct().singleOrNull() ?: TrackMode.MIXED

        val mergedId = repository2.trackDao.insertTrack(
            TrackEntity(
                title = "Объединённый · ${FormatUtils.formatDateTime(startedAt)}",
                mode = mergedMode,
                status = TrackStatus.COMPLETED,
                startTime = startedAt,
                endTime = endedAt,
                stopReason = StopReason.IMPORTED,
                distanceMeters = 0.0,
                averageSpeedMps = 0.0,
                maxSpeedMps = 0.0,
                stoppedTimeMillis = 0L,
                movingTimeMillis = 0L,
                elevationGainMeters = 0.0,
                pointCount = 0,
                autoStopped = false,
                vehicleDetectedAt = null,
                createdAt = System.currentTimeMillis()
            )
        )

        repository2.trackDao.insertTrackPoints(
            points.map { (point, _) ->
                point.copy(trackId = mergedId)
                    .toEntity()
            }
        )
        // The points are read back from the database so that the metrics use the rows actually
        // stored. With no points, the end time falls back to the latest end time among the
        // sources.
        val mergedPoints = repository2.trackDao.getPointsForTrack(mergedId).map { point -> point.toTrackPointData() }
        val mergedEndedAt = mergedPoints.lastOrNull()?.timestamp ?: endedAt
        val metrics = repository2.metricsCalculator.calculate(mergedPoints, startedAt, mergedEndedAt)
        repository2.trackDao.update(
            requireNotNull(repository2.trackDao.getById(mergedId)?.track).copy(
                distanceMeters = metrics.distanceMeters,
                averageSpeedMps = metrics.averageSpeedMps,
                maxSpeedMps = metrics.maxSpeedMps,
                stoppedTimeMillis = metrics.stoppedTimeMillis,
                movingTimeMillis = metrics.movingTimeMillis,
                elevationGainMeters = metrics.elevationGainMeters,
                pointCount = metrics.pointCount
            )
        )
        // The sources are removed only after the merged track and its metrics are saved.
        repository2.trackDao.deleteByIds(tracks.map { track -> track.id })
        return mergedId
    }
}
