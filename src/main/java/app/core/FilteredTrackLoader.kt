/*
 * Picks track ids (either the first 30 tracks or the ones the options name), loads those
 * tracks from the track repository and emits the list to the collector.
 */
package app.core

import com.eldaren.data.local.entity.TrackEntity
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredTrackLoader(
    private val scope: LocationViewModel,
    private val options: TrackOptions,
    private val tracks: List<TrackEntity>
) {
    suspend fun invoke(sink: FlowCollector<List<Any?>>) {
        val selectedIds = if (options.all) {
            tracks.map { track -> track.id }
                .take(30)
        } else {
            tracks.filter { track -> options.ids.contains(track.id) }
                .map { track -> track.id }
        }
        // An empty selection emits an empty list without querying the repository.
        val result = if (selectedIds.isEmpty()) {
            emptyList()
        } else {
            scope.container.trackRepository.loadTracks(selectedIds)
        }
        sink.emit(result)
    }
}
