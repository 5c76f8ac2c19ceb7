/*
 * Stand-in for Compose foundation's Modifier.draggable, anchoredDraggable and scrollable: the node
 * keeps the state it drags and its axis. No touch arrives, so no drag starts; the state moves by code.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.node.ModifierNodeElement
import app.core.BaseState
import app.core.EditorModifier
import app.core.Modifier2
import app.core.Orientation

class DraggableElement(val state: Any?, val orientation: Any?, val enabled: Boolean) : ModifierNodeElement() {
    override fun create(): BaseState = Node(this)

    override fun update(node: BaseState) {
        (node as Node).element = this
    }

    override fun equals(other: Any?): Boolean =
        other is DraggableElement && other.state === state && other.orientation == orientation && other.enabled == enabled

    override fun hashCode(): Int = ((state?.hashCode() ?: 0) * 31 + (orientation?.hashCode() ?: 0)) * 31 + enabled.hashCode()

    class Node(var element: DraggableElement) : BaseState()
}

fun draggable(modifier: Modifier2, state: DraggableState, orientation: Orientation, enabled: Boolean = true): EditorModifier =
    modifier.then(DraggableElement(state, orientation, enabled))

fun anchoredDraggable(modifier: Modifier2, state: AnchoredDraggableState<*>, orientation: Orientation, enabled: Boolean = true): EditorModifier =
    modifier.then(DraggableElement(state, orientation, enabled))
