/*
 * Deletes the track's points after cutTime through the track DAO, then recomputes the statistics of
 * the track. The end time is the last stored point's timestamp, and every stat
 * field is replaced with the calculator's output.
 */
package app.core

import com.eldaren.data.local.entity.TrackEntity

class TrackStatsUpdater(
    private val repo: TrackRepository,
    private val trackId: Long,
    private val cutTime: Long,
) {
    suspend operator fun invoke() {
        repo.trackDao.trimStart(trackId, cutTime)
        // Without the track, or without points for it, the method returns after the
        // query and leaves the stats unchanged.
        val track: TrackEntity = repo.trackDao.getTrackById(trackId) ?: return

        val points = repo.trackDao.getPoints(trackId).map { it.toTrackPointData() }
        if (points.isEmpty()) return

        val endTime = points.last().timestamp
        val stats = repo.statsCalculator.calculate(points, track.startTime, endTime)
        repo.trackDao.update(
            track.copy(
                endTime = endTime,
                distanceMeters = stats.distanceMeters,
                movingTimeMillis = stats.movingTimeMillis,
                stoppedTimeMillis = stats.stoppedTimeMillis,
                averageSpeedMps = stats.averageSpeedMps,
                maxSpeedMps = stats.maxSpeedMps,
                elevationGainMeters = stats.elevationGainMeters,
                pointCount = stats.pointCount,
            )
        )
    }
}
