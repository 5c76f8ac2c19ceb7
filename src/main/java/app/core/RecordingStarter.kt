/*
 * Starts recording a track. If the repository reports an active track, it is resumed; otherwise a
 * new RECORDING entity is inserted and loaded back by id. A TrackStartResult is returned either
 * way.
 */
package app.core

import com.eldaren.data.local.AppDatabase_Impl
import com.eldaren.data.local.entity.TrackEntity

class RecordingStarter(private val repository: TrackRepository) {

    // Resumes the active track if there is one, otherwise inserts and loads a new one.
    suspend fun startRecording(track: TrackMode): TrackStartResult {
        val resumable = repository.findActive()
        if (resumable == null) {
            // startedAt feeds both the title and the start time, while the last constructor
            // argument reads the clock again and may differ by a few milliseconds.
            val startedAt = System.currentTimeMillis()
            val entity = TrackEntity(
                0L,
                "${track.displayName} · ${FormatUtils.formatDateTime(startedAt)}",
                track,
                TrackStatus.RECORDING,
                startedAt,
                null, null, 0.0, 0.0, 0.0, 0L, 0L, 0.0, 0, false, null, System.currentTimeMillis()
            )
            val dao = repository.trackDao
            // The entity's own id is 0, so the id returned by the DAO call is the one used for
            // loadTrack and the result.
            val id: Long = dao.insertTrack(entity)
            val model = repository.loadTrack(id)
            return TrackStartResult(id, isResumed = false, mode = track, point = model)
        } else {
            val entity = resumable.track
            repository.resumeTrack(entity.id)
            // The model is built locally from the resumable entity, with the status switched to
            // RECORDING, instead of being reloaded.
            val model = TrackPointModel(
                entity.copy(status = TrackStatus.RECORDING),
                resumable.points
            )
            // The mode comes from the stored entity, not from the requested track, so a resumed
            // track keeps its original mode.
            return TrackStartResult(entity.id, isResumed = true, mode = entity.mode, point = model)
        }
    }
}
