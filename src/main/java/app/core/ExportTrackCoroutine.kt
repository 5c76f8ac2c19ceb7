/*
 * Exports the parent's track to the cache, turns the result into a share intent and sends it as a
 * ShareEvent, or sends an ErrorEvent with the exception message or a default text.
 */
package app.core

class ExportTrackCoroutine(private val parent: ExportCommand, private val format: TrackFormat) {
    suspend fun run() {
        parent.loading.value = true
        try {
            val result = parent.container.trackerHub.exportTracks(
                trackId = parent.trackId,
                format = format,
                destination = ExportDestination.CACHE,
            )
            // Falls back to a default label when there is no track state, point or name.
            val trackName = parent.track.value?.track?.title ?: "Трек"
            val intent = parent.container.trackerHub.buildShareIntent(result, trackName)
            parent.channel.send(ShareEvent(intent, trackName))
        } catch (e: Exception) {
            parent.channel.send(ErrorEvent(e.message ?: "Не удалось экспортировать трек"))
        } finally {
            // Because this is in finally, the loading flag is cleared after success, failure and
            // cancellation.
            parent.loading.value = false
        }
    }
}
