/*
 * Stores the colour a track is drawn in (TrackScreen's colour swatches, StateUpdateAction's
 * variant 2).
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class ExportJob(private val command: ExportCommand, private val colorArgb: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        command.repository.dao.updateColor(colorArgb, command.trackId)
    }
}
