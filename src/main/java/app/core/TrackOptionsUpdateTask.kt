/*
 * Stores the tracks chosen for the map (LambdaDispatcher's kind 5: the selection, tracks shown).
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
internal class TrackOptionsUpdateTask(
    private val viewModel: LocationViewModel,
    private val options: TrackOptions,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val change = LambdaDispatcher(5, options)
        viewModel.container.settingsRepository.update { change.invoke(it) as AppSettings }
    }
}
