/*
 * Stand-in for Compose foundation's DraggableState (and rememberDraggableState, which keeps the
 * latest onDelta): a drag's deltas go to onDelta, from a drag block (DragScope.dragBy) or
 * dispatchRawDelta.
 */
package androidx.compose.foundation.gestures

import androidx.compose.runtime.cache
import app.core.UiComposer

class DraggableState(onDelta: (Float) -> Unit) {
    internal var onDelta = onDelta

    interface DragScope {
        fun dragBy(pixels: Float)
    }

    private val scope = object : DragScope {
        override fun dragBy(pixels: Float) = onDelta(pixels)
    }

    fun dispatchRawDelta(delta: Float) = onDelta(delta)

    suspend fun drag(block: suspend DragScope.() -> Unit) = scope.block()

    companion object {
        @JvmStatic
        fun remember(onDelta: (Float) -> Unit, composer: UiComposer): DraggableState =
            cache(composer, false) { DraggableState(onDelta) }.also { it.onDelta = onDelta }
    }
}
