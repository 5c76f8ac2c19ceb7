/*
 * Stand-in for Compose UI's PointerInputScope: the receiver of a pointerInput block, which awaits
 * events in awaitPointerEventScope.
 */
package androidx.compose.ui.input.pointer

interface PointerInputScope {
    /** The node's size (a packed IntSize); nothing is measured, so zero unless whoever dispatches events gives one. */
    val size: Long

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
