/*
 * Stand-in for Compose UI's focus modifiers: Modifier.focusRequester (its node is what the
 * requester focuses) and Modifier.onFocusChanged (its callback hears its layout node's focus: on
 * it, or on a node below it). The focused node shows as focused in the semantics.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.node.ModifierNodeElement
import app.core.BaseState
import app.core.EditorModifier
import app.core.LayoutNode
import app.core.Modifier2
import app.core.SemanticsModifier
import app.core.SemanticsProperties
import app.core.SemanticsScope

class FocusElement(val requester: FocusRequester?, val onFocusChanged: ((FocusState) -> Unit)?) : ModifierNodeElement() {
    override fun create(): BaseState = Node(this)

    override fun update(node: BaseState) {
        (node as Node).setElement(this)
    }

    class Node(element: FocusElement) : BaseState(), SemanticsModifier {
        var element: FocusElement = element
            private set
        private var reported: FocusState? = null

        fun setElement(element: FocusElement) {
            this.element.requester?.nodes?.remove(this)
            this.element = element
            if (isAttached) element.requester?.nodes?.add(this)
        }

        override fun onAttach() {
            element.requester?.nodes?.add(this)
            report()
        }

        override fun onDetach() {
            element.requester?.nodes?.remove(this)
            if (focusedNode === this) focusedNode = null
        }

        /** Tells the callback the focus of its layout node, when it changed. */
        fun report() {
            val callback = element.onFocusChanged ?: return
            val focused = focusedNode?.layoutNode
            var holder = focused
            while (holder != null && holder !== layoutNode) holder = holder.parentNode()
            val state = FocusState(focused != null && focused === layoutNode, holder != null)
            if (state != reported) {
                reported = state
                callback(state)
            }
        }

        /**
         * Here the requester's own node is marked focused. In Compose focus goes to a focus
         * target, such as Modifier.focusable, found from the requester's node, not to that node
         * itself.
         */
        override fun applySemantics(scope: SemanticsScope) {
            if (focusedNode === this) scope.set(SemanticsProperties.focused, true)
        }
    }

    /**
     * The focused node is kept once for the whole process in this companion. In Compose each
     * owner, one per window, keeps its own focus.
     */
    companion object {
        @JvmStatic
        var focusedNode: Node? = null
            private set

        internal fun moveFocus(node: Node?) {
            val before = focusedNode
            focusedNode = node
            for (changed in listOfNotNull(before?.layoutNode, node?.layoutNode)) reportFrom(changed)
        }

        private fun reportFrom(from: LayoutNode) {
            var at: LayoutNode? = from
            while (at != null) {
                for (node in at.nodes.list) if (node is Node) node.report()
                at = at.parentNode()
            }
        }
    }
}

fun focusRequester(modifier: Modifier2, requester: FocusRequester): EditorModifier =
    modifier.then(FocusElement(requester, null))

fun onFocusChanged(modifier: Modifier2, onFocusChanged: (FocusState) -> Unit): EditorModifier =
    modifier.then(FocusElement(null, onFocusChanged))
