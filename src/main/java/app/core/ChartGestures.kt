/*
 * The track details chart's gestures (TextFieldUtils.trackProfileChart): a tap, or a drag, moves
 * the cursor to the point of the time under the finger (TextFieldUtils.indexAtOffset).
 */
package app.core

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Turns a pointer's x into a point index and reports it. The chart's width is taken from the upper
 * 32 bits of scope.size, where Compose's IntSize packs the width above the height.
 */
private fun moveCursor(scope: PointerInputScope, x: Float, points: List<*>, onCursorChange: (Any?) -> Any?) {
    onCursorChange(TextFieldUtils.indexAtOffset(x, (scope.size ushr 32).toInt(), points))
}

@Suppress("UNUSED_PARAMETER")
class ChartTapHandler(private val onCursorChange: (Any?) -> Any?, private val points: List<*>, continuation: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    /**
     * The pointer's y is dropped, so only the time axis decides the point.
     */
    override suspend fun invoke(scope: PointerInputScope) =
        scope.detectTapGestures(onTap = { moveCursor(scope, Offsets.x(it), points, onCursorChange) })
}

@Suppress("UNUSED_PARAMETER")
class ChartDragHandler(private val onCursorChange: (Any?) -> Any?, private val points: List<*>, continuation: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    /**
     * Both the drag start and every drag move report the position under the finger, so the cursor
     * follows the drag continuously. The drag amount is not used.
     */
    override suspend fun invoke(scope: PointerInputScope) =
        scope.detectDragGestures(
            onDragStart = { moveCursor(scope, Offsets.x(it), points, onCursorChange) },
            onDrag = { change, _ -> moveCursor(scope, Offsets.x(change.position), points, onCursorChange) },
        )
}
