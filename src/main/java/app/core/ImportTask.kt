/*
 * Merges the selected tracks of the track history into one (ActionAdapter's kind 11, after its
 * checks): MergeTracksCoroutine writes the merged track and deletes the sources; the selection is
 * cleared, or the error's message is shown.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class ImportTask(
    private val viewModel: ImportViewModel,
    private val trackIds: List<Long>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            MergeTracksCoroutine(trackIds, viewModel.container.trackRepository).merge()
            viewModel.selectedIds.value = emptySet()
        } catch (e: Exception) {
            viewModel.events.emit(ImportResultMessage(e.message ?: "Не удалось объединить треки"))
        }
    }
}
