/*
 * The frame loop of the first commit's copy of InfiniteTransition (DragState), which its content
 * launches while it runs: each frame moves every animation in its handlers to the play time since
 * the first frame (or the time a tooling state gives), starting over an animation whose ends
 * changed, and the transition runs on while any has not finished.
 */
package app.core

import kotlin.coroutines.Continuation

class DragHandler(private val toolingOverride: MutableState<*>, private val owner: DragState, completion: Any?) : SuspendFunction2 {
    private val loop: suspend (Any?) -> Unit = {
        while (true) {
            frameClock(kotlin.coroutines.coroutineContext).withFrame { frameTimeNanos -> onFrame(frameTimeNanos) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (loop as Function2<Any?, Continuation<Unit>, Any?>).invoke(scope, continuation as Continuation<Unit>)

    private fun onFrame(frameTimeNanos: Long) {
        val now = (toolingOverride.value as? androidx.compose.runtime.State<*>)?.value as? Long ?: frameTimeNanos
        if (owner.lastEventTime == Long.MIN_VALUE) {
            owner.lastEventTime = now
        }
        val playTimeNanos = now - owner.lastEventTime
        var allFinished = true
        for (i in 0 until owner.handlers.size) {
            val state = owner.handlers.content[i] as AnimatedNumberState
            if (state.changed) {
                state.lastTime = playTimeNanos
                state.changed = false
            }
            val time = playTimeNanos - state.lastTime
            state.animatedValue.value = state.animation.getValueFromNanos(time)
            state.started = state.animation.isFinishedFromNanos(time)
            if (!state.started) allFinished = false
        }
        (owner.isActive as MutableState<Any?>).value = !allFinished
        (owner.isDragging as MutableState<Any?>).value = false
    }
}
