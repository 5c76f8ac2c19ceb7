/*
 * Stand-in for the semantics of Compose foundation's CoreTextField: the field's node shows its
 * (transformed) text as editableText and, while it is enabled and editable, offers setText, which
 * hands the new text to the field; it merges its descendants, so the label and placeholder that
 * its decoration box composes show on it.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.node.ModifierNodeElement
import app.core.BaseState
import app.core.SemanticsModifier
import app.core.SemanticsProperties
import app.core.SemanticsScope
import kotlin.Unit

class TextFieldElement(
    val shownText: String,
    val enabled: Boolean,
    val readOnly: Boolean,
    val setText: (String) -> Unit,
) : ModifierNodeElement() {
    override fun create(): BaseState = Node(this)

    override fun update(node: BaseState) {
        (node as Node).element = this
    }

    class Node(var element: TextFieldElement) : BaseState(), SemanticsModifier {
        override fun applySemantics(scope: SemanticsScope) {
            val e = element
            scope.isMergingDescendants = true
            scope.set(SemanticsProperties.editableText, e.shownText)
            if (!e.enabled) scope.set(SemanticsProperties.disabled, Unit)
            if (e.enabled && !e.readOnly) {
                scope.set(SemanticsProperties.setText, { text: Any? -> element.setText(text.toString()); true })
            }
        }
    }
}
