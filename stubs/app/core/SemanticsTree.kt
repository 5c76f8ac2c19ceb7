/*
 * Stand-in for Compose UI's semantics helpers (SemanticsNodeKt, NodeCoordinator lookups) that the
 * first commit's SemanticsNode calls: a layout node's semantics node is made from its config; the
 * outer semantics node is the first one in its chain. Nothing is measured or placed, so every
 * coordinator's bounds are Rect.ZERO.
 */
package app.core

fun outerSemanticsNode(layoutNode: LayoutNode): BaseState? =
    layoutNode.nodes.list.firstOrNull { it is SemanticsModifier }

fun requireCoordinator(node: BaseState, kind: Int): LayoutCoordinator? =
    node.layoutNode?.let { LayoutCoordinator(it) }

fun rootCoordinator(coordinator: LayoutCoordinator): LayoutCoordinator {
    var node = coordinator.layoutNode
    while (node.parent != null) node = node.parent
    return LayoutCoordinator(node)
}

fun boundsInWindow(coordinator: LayoutCoordinator): Rect = Rect.ZERO

fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode =
    SemanticsNode(outerSemanticsNode(layoutNode)!!, mergingEnabled, layoutNode, layoutNode.semanticsConfig()!!)

/** Compose UI's NodeCoordinator, as far as semantics asks: the node and its chain's tail. */
class LayoutCoordinator(val layoutNode: LayoutNode) {
    fun tailNode(): TailNode = layoutNode.nodes.tail

    fun boundsOf(coordinator: LayoutCoordinator, clip: Boolean): Rect = Rect.ZERO
}

/** The merging-ancestor test of SemanticsNode.getMergingParent: a node whose semantics merge. */
class MergingAncestorFilter : (LayoutNode) -> Boolean {
    companion object {
        @JvmField
        val INSTANCE = MergingAncestorFilter()
    }

    override fun invoke(node: LayoutNode): Boolean = node.semanticsConfig()?.isMergingDescendants == true
}
