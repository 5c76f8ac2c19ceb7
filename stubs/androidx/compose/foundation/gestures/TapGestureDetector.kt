/*
 * Stand-in for Compose foundation's tap and drag gesture detectors. No touch arrives: while
 * detectTapGestures runs, its pointerInput node offers the tap as its click action (onPress, then
 * onTap, at the node's origin) and the long press as its long-click action; it also taps where a
 * down it is handed comes up (onPress at the down, onTap at the up); awaitFirstDown and
 * detectDragGestures follow the events the node is handed (none unless dispatched). Offsets are
 * packed longs.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputElement
import app.core.Offsets
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Long) -> Unit)? = null,
    onLongPress: ((Long) -> Unit)? = null,
    onPress: (suspend PressGestureScope.(Long) -> Unit)? = null,
    onTap: ((Long) -> Unit)? = null,
) {
    val node = this as? SuspendingPointerInputElement.Node ?: awaitCancellation()
    val tap = if (onTap == null && onPress == null) null else {
        {
            node.coroutineScope().launch {
                onPress?.invoke(PressGestureScope.Released, 0L)
                onTap?.invoke(0L)
            }
            Unit
        }
    }
    node.taps = SuspendingPointerInputElement.Taps(tap, onLongPress?.let { press -> { press(0L) } })
    try {
        awaitPointerEventScope {
            while (true) {
                val down = awaitFirstDown()
                onPress?.invoke(PressGestureScope.Released, down.position)
                var up: PointerInputChange? = null
                while (up == null) up = awaitPointerEvent().changes.firstOrNull { it.id == down.id && !it.pressed }
                onTap?.invoke(up.position)
            }
        }
    } finally {
        node.taps = null
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) return down
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Long) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (PointerInputChange, Long) -> Unit,
) {
    awaitPointerEventScope {
        while (true) {
            val down = awaitFirstDown(requireUnconsumed = false)
            onDragStart(down.position)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null) {
                    onDragCancel()
                    break
                }
                if (!change.pressed) {
                    onDragEnd()
                    break
                }
                onDrag(change, Offsets.minus(change.position, change.previousPosition))
                change.consume()
            }
        }
    }
}
