/*
 * Trims the end of a track through the view model's repository while the loading flag is raised,
 * then sends a success or failure event on the channel.
 */
package app.core

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

class TrimTrackJob(
    private val viewModel: ExportCommand,
    private val endTimeMillis: Long
) {
    suspend operator fun invoke(channel: Channel<Any>, loading: MutableStateFlow<Boolean>) {
        loading.value = true
        try {
            TrackStatsUpdater(viewModel.repository, viewModel.trackId, endTimeMillis)()
            channel.send(ErrorEvent("Конец трека обрезан"))
        } catch (e: Exception) {
            // When the exception has a null message, the fixed failure text is sent instead.
            channel.send(ErrorEvent(e.message ?: "Не удалось обрезать трек"))
        } finally {
            // Runs on every exit path, including an exception thrown by send.
            loading.value = false
        }
    }
}
