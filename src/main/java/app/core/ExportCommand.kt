/*
 * The track details' view model (TrackScreen.TrackDetailsScreen) for one track: the track with its
 * points, the settings, the busy flag and the events the screen handles (channel). Its jobs are
 * the first commit's coroutines: export and share (ExportTrackCoroutine), rename
 * (RenameFindAction), category (DeleteTrackPointsCoroutine), colour (ExportJob), trimming after a
 * point (TrimTrackJob); deleting the track ends with TrackDeletedEvent.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ExportCommand(@JvmField val container: AppContainer, @JvmField val trackId: Long) : Tk0() {
    @JvmField val repository: TrackRepository = container.trackRepository
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val channel = Channel<Any>(Channel.BUFFERED)
    @JvmField val track: StateFlow<TrackWithPoints?> =
        repository.dao.observeTrackWithPoints(trackId).stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val settings: StateFlow<AppSettings> =
        container.settingsRepository.settingsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, AppSettings())

    fun trackFlow(): StateFlow<TrackWithPoints?> = track

    fun settingsFlow(): StateFlow<AppSettings> = settings

    fun loadingFlow(): StateFlow<Boolean> = loading

    fun export(format: TrackFormat) {
        viewModelScope.launch { ExportTrackCoroutine(this@ExportCommand, format).run() }
    }

    /** Deletes the points recorded after the given one; the statistics are counted again. */
    fun trimAfter(pointId: Long) {
        val point = track.value?.points?.firstOrNull { it.id == pointId } ?: return
        viewModelScope.launch { TrimTrackJob(this@ExportCommand, point.timestamp).invoke(channel, loading) }
    }

    fun deleteTrack() {
        viewModelScope.launch {
            repository.dao.deleteByIds(listOf(trackId))
            channel.send(TrackDeletedEvent)
        }
    }
}
