/*
 * Stand-in for Compose UI's PointerEvent: the changes of every pointer in one event.
 */
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>) {
    /** Its PointerEventType (as PointerTypes numbers it): a release, else a press, else a move. */
    val type: Int
        get() = when {
            changes.any { !it.pressed && it.previousPressed } -> 2
            changes.any { it.pressed && !it.previousPressed } -> 1
            else -> 3
        }
}
