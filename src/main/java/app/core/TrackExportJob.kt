/*
 * Exports a track to the cache, builds a share intent titled with the track's name and sends it on
 * the model's events channel. The busy flag is true while the job runs and is cleared in finally.
 */
package app.core

/** Exports a track to the cache and emits a share event, or an error message on failure. */
class TrackExportJob(
    private val tracker: ImportViewModel,
    private val trackId: Long,
    private val format: TrackFormat,
) {
    private val channel = tracker.events
    private val container = tracker.container
    private val state = tracker.loading
    suspend fun run() {
        state.value = true
        try {
            val file = container.trackerHub.exportTracks(trackId, format, ExportDestination.CACHE)
            // The title comes from the current track list. A null list or an id that isn't in it
            // gives the default title.
            val title = tracker.tracks.value.orEmpty().firstOrNull { it.id == trackId }?.title ?: "Трек"
            val intent = container.trackerHub.buildShareIntent(file, title)
            channel.emit(ShareEvent(intent, title))
        } catch (e: Exception) {
            // A failure at any earlier step sends this message instead of a share event.
            channel.emit(ImportResultMessage(e.message ?: "Не удалось экспортировать трек"))
        } finally {
            state.value = false
        }
    }
}
