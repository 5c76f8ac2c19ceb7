/*
 * Deletes the track's points after toTime through the track DAO, then recomputes the statistics of
 * the track whose id is fromTime. The end time is the last stored point's timestamp, and every stat
 * field is replaced with the calculator's output.
 */
package app.core

import com.eldaren.data.local.entity.TrackEntity

class TrackStatsUpdater(
    private val repo: TrackRepository,
    private val fromTime: Long,
    private val toTime: Long,
) {
    suspend operator fun invoke() {
        val r = repo
        r.trackDao.trimStart(fromTime, toTime)
        // Without a track at fromTime, or without points for it, the method returns after the
        // query and leaves the stats unchanged.
        val track: TrackEntity = r.trackDao.getTrackById(fromTime) ?: return

        val points = r.trackDao.getPoints(fromTime).map { it.toTrackPointData() }
        if (points.isEmpty()) return

        val endTime = points.last().timestamp
        val stats = r.statsCalculator.calculate(points, track.startTime, endTime)
        r.trackDao.update(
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
