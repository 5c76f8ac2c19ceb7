/*
 * Saves a new title for the track held by the FindViewModel, then emits a confirmation event.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

/** Переименовать трек; пустое название заменяется на «Трек». */
class RenameFindAction(
    private val state: ExportCommand,
    private val newTitle: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val state = state
        // Trimming happens first, so " Walk " is stored as "Walk" and whitespace-only input falls
        // back to the default.
        val newTitle = newTitle.trim()
        val effectiveTitle = if (newTitle.isBlank()) "Трек" else newTitle
        state.container.trackRepository.dao.updateTitle(effectiveTitle, state.trackId)
        state.channel.send(ErrorEvent("Название обновлено"))
    }
}
