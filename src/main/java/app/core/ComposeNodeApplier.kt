/*
 * Defines a singleton node element whose apply step places the child at position zero under the
 * parent, then closes the parent's group.
 */
package app.core

class ComposeNodeApplier(
    getHeight: Int,
    getElement: Int,
    getBounds: Int
) : NodeElement(getHeight, getElement, getBounds) {
    override fun apply(
        installedBy: NodeScope,
        child: TrackerHub,
        parent: NodeCallback,
        index: NodeOwnerContext
    ) {
        parent.positionAtParent(child, 0)
        parent.finishGroup()
    }

    companion object {
        val INSTANCE = ComposeNodeApplier(0, 0, 3)
    }
}
