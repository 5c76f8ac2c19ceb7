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
}
