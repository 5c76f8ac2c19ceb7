/*
 * Stand-in for Compose UI's PointerInputChange: one pointer's state in an event (position as a
 * packed Offset) against its previous one, whether a handler consumed it, and its PointerType (1:
 * touch, the one kind the stand-in's events carry).
 */
package androidx.compose.ui.input.pointer

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Long,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Long,
    val previousPressed: Boolean,
    val type: Int = 1,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }

    // R8's names, as the first commit's pointer helpers (AppUtils) read them, and the copies'
    // names: close (PressListener), payload (SessionSender).
    val c: Long get() = position
    fun close() = consume()
    val payload: Long get() = position
    val g: Long get() = previousPosition
    val h: Boolean get() = pressed
    val d: Boolean get() = previousPressed
    val i: Int get() = type
    fun b(): Boolean = isConsumed
}
