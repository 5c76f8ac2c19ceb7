/*
 * Turns raw pointer events for one gesture into press and release callbacks on a SlideTarget.
 */
package app.core

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class TrackSyncCoroutine(
    private val syncController: SlideTarget
) {

    // Signals a press on the first down and a release once that pointer is no longer pressed.
    suspend fun AwaitPointerEventScope.trackPress() {
        // With requireUnconsumed = false, a down that another handler already consumed still
        // counts as a press.
        val down = awaitFirstDown(requireUnconsumed = false)
        syncController.onPress()
        var event = awaitPointerEvent(PointerEventPass.Main)
        // The loop exits once the tracked pointer is lifted or is absent from an event.
        while (event.changes.any { it.id == down.id && it.pressed }) {
            event = awaitPointerEvent(PointerEventPass.Main)
        }
        syncController.onRelease()
    }
}
