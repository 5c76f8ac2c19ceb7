/*
 * Stand-in for Compose UI's PointerInputModifierNode under the name PointerEventHandler: a node
 * told of each pointer event in each pass, with its size, and of a cancelled input. No touch
 * arrives in the stand-in, so nothing calls them.
 */
package app.core

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

interface PointerEventHandler {
    fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long)

    fun onCancelPointerInput()
}
