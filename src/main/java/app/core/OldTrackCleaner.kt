/*
 * A failed deletion or a zero count produces no message, because runCatching absorbs any exception
 * thrown during deletion.
 */
package app.core

/**
 * Удаляет старые треки и сообщает, сколько их удалено.
 */
class OldTrackCleaner(
private val trackRepository: AppContainer,
private val notifier: MessageHost
) {
suspend operator fun invoke() {
runCatching { trackRepository.deleteOldTracks() }
.onSuccess { deleted ->
if (deleted > 0) {
notifier.showMessage("Удалено старых треков: ${deleted}")
}
}
}
}
