/*
 * The recording state the service publishes, held for the life of the process.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object TrackingStateHolder {
    private val mutableState = MutableStateFlow(TrackingState())
    val state: StateFlow<TrackingState> = mutableState

    fun update(state: TrackingState) {
        mutableState.value = state
    }

    /** Ends the published recording: the state turns idle and carries the closing message. */
    fun showMessage(message: String) {
        mutableState.value = TrackingState(statusMessage = message)
    }
}
