/*
 * Imports a list of track files one at a time through the container's track importer and
 * counts how many succeed and fail. It then emits one summary message on the view model's events
 * flow. The loading flag stays raised for the whole loop and is cleared in a finally block, so it
 * drops even on cancellation.
 */
package app.core

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class ImportTracksCoroutine(
    private val viewModel: ImportViewModel,
    private val uris: List<Uri>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope): Unit {
        val importLatch = viewModel.loading
        val importedNames = kotlin.jvm.internal.Ref.IntRef()
        val failedNames = kotlin.jvm.internal.Ref.IntRef()
        val firstError = kotlin.jvm.internal.Ref.ObjectRef<String>()

        importLatch.value = true
        try {
            for (uri in uris) {
                // A failing file is counted and the loop moves on to the next one. Only the first
                // error message is kept, and a missing track mode falls back to MIXED.
                try {
                    viewModel.container.trackImporter.importTrack(uri, viewModel.track.value ?: TrackMode.MIXED)
                    importedNames.element++
                } catch (ex: Throwable) {
                    failedNames.element++
                    if (firstError.element == null) {
                        firstError.element = ex.message
                    }
                }
            }
        } finally {
            importLatch.value = false
        }

        // For example, 2 imported and 1 failed gives the combined summary. 0 imported and 3 failed
        // shows the first error or a fallback. 0 and 0 falls through to the count branch with
        // zero.
        val resultText = when {
            importedNames.element == 0 && failedNames.element > 0 ->
                firstError.element ?: "Ошибка импорта"
            failedNames.element > 0 && importedNames.element > 0 ->
                formatImportSummary(importedNames.element, failedNames.element, "Импортировано: ", ", не удалось: ")
            importedNames.element == 1 -> "Трек импортирован"
            else -> formatImportCount(importedNames.element, "Импортировано треков: ")
        }
        viewModel.events.emit(ImportResultMessage(resultText))
    }
}
