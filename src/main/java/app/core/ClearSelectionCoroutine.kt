/*
 * Deletes the selected tracks of the track history (SelectionClearTask's mode 0) with their points,
 * then clears the selection.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class ClearSelectionCoroutine(
    private val controller: ImportViewModel,
    private val trackIds: List<Long>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        controller.container.trackRepository.dao.deleteByIds(trackIds)
        controller.selectedIds.value = emptySet()
    }
}
