/*
 * Stand-in for Compose UI's AwaitPointerEventScope: where a gesture loop awaits the next pointer
 * event (awaitEvent is awaitPointerEvent under another name).
 */
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
}
