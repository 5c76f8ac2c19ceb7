/*
 * Stores one change of the settings that the view model was asked for: the transform goes to the
 * settings repository, which writes the changed settings.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands the change to the app's settings repository. */
@Suppress("UNUSED_PARAMETER")
class ChannelForwardJob(
    private val service: MainViewModel,
    private val request: (Any?) -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val notifier = service.appState.settingsRepository
        notifier.update { request(it) as AppSettings }
    }
}
