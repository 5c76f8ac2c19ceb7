/*
 * Stand-in for Compose UI's FocusRequester: requestFocus moves the focus to the first attached node
 * that Modifier.focusRequester gave it (there is one focused node at a time); freeFocus lets it go.
 */
package androidx.compose.ui.focus

class FocusRequester {
    internal val nodes = ArrayList<FocusElement.Node>()

    fun requestFocus(): Boolean {
        val node = nodes.firstOrNull { it.isAttached } ?: return false
        FocusElement.moveFocus(node)
        return true
    }

    fun freeFocus(): Boolean {
        if (nodes.none { it === FocusElement.focusedNode }) return false
        FocusElement.moveFocus(null)
        return true
    }
}
