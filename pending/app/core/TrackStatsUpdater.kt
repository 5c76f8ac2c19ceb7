/*
 * Runs a time-range update on the track DAO through rl.o, then recomputes the statistics of the
 * track starting at fromTime. The end time is the last stored point's timestamp, and every stat
 * field is replaced with the calculator's output.
 */
package app.core

import com.eldaren.data.local.AppDatabase_Impl
import com.eldaren.data.local.entity.TrackEntity
import app.core.rl

class TrackStatsUpdater(
    private val repo: TrackRepository,
    private val fromTime: Long,
    private val toTime: Long,
) {
    suspend operator fun invoke() {
        val r = repo
        val dao = r.trackDao as TrackDao_Impl
        rl.o(dao.db as AppDatabase_Impl, TrackUpdateQuery(dao, fromTime, toTime, 0))
        // Without a track at fromTime, or without points for it, the method returns after the
        // query and leaves the stats unchanged.
        val track: TrackEntity = r.trackDao.getTrackByTime(fromTime) ?: return

        val points = r.trackDao.getPoints(fromTime).map { it.toTrackPointData() }
        if (points.isEmpty()) return

        val endTime = points.last().timestamp
        val stats = r.statsCalculator.calculate(points, track.startTime, endTime)
        r.trackDao.update(
            track.copy(
                endTime = endTime,
                distance = stats.distance,
                duration = stats.duration,
                movingTime = stats.movingTime,
                avgSpeed = stats.avgSpeed,
                maxSpeed = stats.maxSpeed,
                elevationGain = stats.elevationGain,
                elevationLoss = stats.elevationLoss,
            )
        )
    }
}
