/*
 * The track history's view model (TrackScreensKt.TrackListScreen): the stored tracks filtered by
 * the search query, the track type and the start day; the selected track ids; the loading flag
 * (imports); and the messages the screen shows (events). Imports run ImportTracksCoroutine.
 */
package app.core

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.eldaren.data.local.entity.TrackEntity
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ImportViewModel(@JvmField val container: AppContainer) : Tk0() {
    @JvmField val query = MutableStateFlow("")
    @JvmField val typeFilter = MutableStateFlow<TrackMode?>(null)
    @JvmField val dateFilter = MutableStateFlow<LocalDate?>(null)
    @JvmField val selectedIds = MutableLoadingState<Set<Long>>(emptySet())
    /** The selection under the name the merge and clear actions read (ActionAdapter). */
    @JvmField val state = selectedIds
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val events = MutableSharedFlow<Any>(0, 16)

    /** The type new imports get: the type filtered by, else mixed (ImportTracksCoroutine). */
    @JvmField val track: MutableStateFlow<TrackMode?> = typeFilter

    /** The type filter as the all-types chip clears it (WorkTask's kind 0). */
    @JvmField val importState: MutableStateFlow<TrackMode?> = typeFilter

    /** The filtered tracks, newest first; null until the first read. */
    @JvmField val tracks: StateFlow<List<TrackEntity>?> =
        combine(container.trackRepository.observeTracks(), query, typeFilter, dateFilter) { all, text, mode, day ->
            all.filter { track ->
                (text.isBlank() || track.title.contains(text.trim(), ignoreCase = true)) &&
                    (mode == null || track.mode == mode) &&
                    (day == null || Instant.ofEpochMilli(track.startTime).atZone(ZoneId.systemDefault()).toLocalDate() == day)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val trackSelection: (TrackMode?) -> Unit = { typeFilter.value = it }
    @JvmField val dateSelection: (LocalDate?) -> Unit = { dateFilter.value = it }

    fun setQuery(text: String) {
        query.value = text
    }

    fun toggleSelection(trackId: Long) {
        val current = selectedIds.value
        selectedIds.value = if (trackId in current) current - trackId else current + trackId
    }

    /** Selects every given track, or clears the selection when all of them are selected already. */
    fun toggleAll(tracks: List<TrackEntity>) {
        val ids = tracks.map { it.id }.toSet()
        selectedIds.value = if (selectedIds.value.containsAll(ids)) emptySet() else ids
    }

    fun clearSelection() {
        selectedIds.value = emptySet()
    }

    /** Exports one track to the cache in the format and offers it to the share sheet. */
    fun shareTrack(trackId: Long, format: TrackFormat) {
        viewModelScope.launch { TrackExportJob(this@ImportViewModel, trackId, format).run() }
    }

    fun importUris(uris: List<Uri>) {
        if (uris.isEmpty()) return
        viewModelScope.launch { ImportTracksCoroutine(this@ImportViewModel, uris).invoke(this) }
    }
}
