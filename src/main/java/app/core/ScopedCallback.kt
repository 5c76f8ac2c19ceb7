/*
 * The settings' history retention choice (ExportScreen, kind 5): stores the months kept (0: all)
 * and at once deletes the tracks older than that (OldTrackCleaner), which reports how many.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedCallback(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
    private val container: AppContainer,
    private val messageHost: MessageHost,
    private val kind: Int,
) : fv {
    override fun l(p1: Any?): Any? {
        val months = p1 as Int
        scope.launch {
            container.settingsRepository.update { AppSettings.copy(it, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, months, 0, 0, null, null, null, false, null, false, null, null, null, -1, 0x1FFD) }
            OldTrackCleaner(container, messageHost)()
        }
        return Unit
    }
}
