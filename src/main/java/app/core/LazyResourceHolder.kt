/*
 * Turns main-pass pointer events into paired start and stop signals on a channel, and keeps at
 * most one start signal outstanding in pendingSignal. Pointer handling launches the suspending
 * emitters in the node's scope. Cancellation and detach instead release synchronously through
 * tryEmit, so a pending start is always followed by a stop attempt.
 */
package app.core

import kotlinx.coroutines.launch

class LazyResourceHolder : BaseState(), PointerEventHandler {
    lateinit var channel: SignalChannel

    // `pendingSignal` keeps the last start signal that was emitted and not yet released.
    var pendingSignal: StartSignal? = null

    override fun onPointerEvent(event: PointerEventInfo, pass: PointerPass, bounds: Long) {
        // Only the Main pass is handled; every other pass returns without emitting anything.
        if (pass != PointerPass.Main) {
            return
        }

        val type = event.type
        when {
            // Event type 4 emits a start signal.
            PointerTypes.isType(type, 4) -> nodeScope().launch { offerSignal() }
            // Event type 5 releases the pending signal.
            PointerTypes.isType(type, 5) -> nodeScope().launch { clearSignal() }
        }
    }

    override fun onCancelPointerInput() {
        releaseSignal()
    }

    override fun onDetach() {
        releaseSignal()
    }

    /**
     * Emits a new start signal to the channel unless one is already pending.
     */
    suspend fun offerSignal() {
        // A second start while one is pending emits nothing, so start signals never stack.
        if (pendingSignal == null) {
            val event = StartSignal()
            channel.emit(event)
            // The signal is recorded only after emit returns, so a launch cancelled mid-emit
            // leaves nothing pending.
            pendingSignal = event
        }
    }

    /**
     * Emits the stop signal for the pending start signal, if any, and forgets it.
     */
    suspend fun clearSignal() {
        pendingSignal?.let {
            channel.emit(StopSignal(it))
            pendingSignal = null
        }
    }

    /** Releases the pending signal without suspending. */
    fun releaseSignal() {
        // pendingSignal is cleared whatever tryEmit returns, so a later start is allowed either
        // way.
        pendingSignal?.let {
            channel.tryEmit(StopSignal(it))
            pendingSignal = null
        }
    }
}
