/*
 * Applies a node operation that takes the array in object slot 0 and calls down on the Compose
 * applier once for each element, in array order.
 */
package app.core

import androidx.compose.runtime.Applier

class NodeApplier(intArgs: Int, objectArgs: Int, flags: Int) : NodeElement(intArgs, objectArgs, flags) {
    override fun apply(nodeScope: NodeScope, tracker: Applier<*>, main: NodeCallback, callback: NodeOwnerContext) {
        @Suppress("UNCHECKED_CAST")
        val applier = tracker as Applier<Any?>
        for (t in nodeScope.getObject(0) as Array<Any?>) {
            applier.down(t)
        }
    }

    override fun describe(modifiers: Int): String {
        // When IndexFlags.hasFlag accepts the modifiers against 0, the label is "nodes";
        // otherwise the parent's description is used.
        return if (IndexFlags.hasFlag(modifiers, 0)) {
            "nodes"
        } else {
            super.describe(modifiers)
        }
    }

    companion object {
        @JvmField
        val instance = NodeApplier(0, 1, 1)
    }
}
