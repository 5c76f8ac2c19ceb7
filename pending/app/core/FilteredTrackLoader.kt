/*
 * Picks track ids (either the first 30 visible tracks or the ones the options name), loads those
 * tracks from the track repository and emits the list to the collector.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class FilteredTrackLoader(
    private val scope: LocationViewModel,
    private val options: TrackOptions,
    private val tracks: List<TrackRef>
) {
    suspend fun invoke(sink: FlowCollector<List<Any?>>) {
        val selectedIds = if (options.autoSelect) {
            tracks.filter { track -> !track.isHidden() }
                .map { track -> track.id }
                .take(30)
        } else {
            tracks.filter { track -> options.selectedIds.contains(track.id) }
                .map { track -> track.id }
        }
        // An empty selection emits an empty list without querying the repository.
        val result = if (selectedIds.isEmpty()) {
            emptyList()
        } else {
            scope.database.trackRepository.loadTracks(selectedIds)
        }
        sink.emit(result)
    }
}
