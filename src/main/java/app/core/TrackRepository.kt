/*
 * The app's access to its tracks: the track DAO under the names its callers use, and the track
 * reads and status changes of recording.
 */
package app.core

import com.eldaren.data.local.AppDatabase
import com.eldaren.data.local.entity.TrackEntity
import kotlinx.coroutines.flow.Flow

class TrackRepository(val database: AppDatabase) {
    val trackDao: TrackDao = database.trackDao()

    val dao: TrackDao get() = trackDao

    val calculator = TrackStatsCalculator()
    val statsCalculator: TrackStatsCalculator get() = calculator
    val metricsCalculator: TrackStatsCalculator get() = calculator

    fun allTracks(): Flow<List<TrackEntity>> = trackDao.observeTracks()

    fun observeTracks(): Flow<List<TrackEntity>> = allTracks()

    suspend fun getTrackWithPoints(trackId: Long): TrackWithPoints? = trackDao.getTrackWithPoints(trackId)

    suspend fun loadTrack(trackId: Long): TrackWithPoints? = getTrackWithPoints(trackId)

    suspend fun loadTracks(trackIds: List<Long>): List<TrackWithPoints> = trackIds.mapNotNull { getTrackWithPoints(it) }

    /** The track still recording or paused, if any. */
    suspend fun findActive(): TrackWithPoints? = trackDao.getActiveTrack()

    /** The track whose recording a restart or reboot interrupted. */
    suspend fun findInterrupted(): TrackWithPoints? = findActive()

    suspend fun markRecording(trackId: Long) {
        trackDao.updateStatus(trackId, TrackStatus.RECORDING)
    }

    suspend fun markPaused(trackId: Long) {
        trackDao.updateStatus(trackId, TrackStatus.PAUSED)
    }

    suspend fun resumeTrack(trackId: Long) = markRecording(trackId)

    /** Resumes the active track or starts a new one in the mode. */
    suspend fun startRecording(mode: TrackMode): TrackStartResult = RecordingStarter(this).startRecording(mode)

    /** Stores a point and adds it to the track's totals; the point with its id, or as given if none was stored. */
    suspend fun insertPoint(trackId: Long, point: TrackPoint, distanceMeters: Double): TrackPoint =
        AddTrackPointCoroutine(this, trackId, point, distanceMeters).invoke() as TrackPoint

    /** Writes a checkpoint of the track's statistics and end time. */
    suspend fun updateStats(trackId: Long, stats: TrackStats, endTime: Long?) {
        val track = trackDao.getTrackById(trackId) ?: return
        trackDao.update(
            track.copy(
                endTime = endTime,
                distanceMeters = stats.distanceMeters,
                averageSpeedMps = stats.averageSpeedMps,
                maxSpeedMps = stats.maxSpeedMps,
                movingTimeMillis = stats.movingTimeMillis,
                stoppedTimeMillis = stats.stoppedTimeMillis,
                elevationGainMeters = stats.elevationGainMeters,
                pointCount = stats.pointCount,
            ),
        )
    }

    /** Stores an imported track and its points as a new track, with the statistics of its points in time order; its id. */
    suspend fun insertImported(points: List<TrackPoint>, track: TrackEntity): Long {
        val trackId = trackDao.insertTrack(track)
        trackDao.insertTrackPoints(points.map { it.copy(id = 0, trackId = trackId) })
        updateStats(trackId, calculator.calculate(points.sortedBy { it.timestamp }, track.startTime, track.endTime), track.endTime)
        return trackId
    }

    /** Completes the track, cut at the stop point when one is given; null for an unknown track. */
    suspend fun finishTrack(trackId: Long, stopPoint: TrackPoint?, reason: StopReason, stoppedAt: Long?): TrimResult? =
        TrackTrimmer(this, trackId, stopPoint, reason, stoppedAt)()
}
