/*
 * ToggleTrackingAction's stop without the service: the recording track is finished as a manual
 * stop, and the published recording state turns idle.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
internal class StopTrackingCoroutine(continuation: Continuation<*>?, private val viewModel: LocationViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.container.trackRepository
        repository.findActive()?.let { repository.finishTrack(it.track.id, null, StopReason.MANUAL, System.currentTimeMillis()) }
        TrackingStateHolder.update(TrackingState())
    }
}
