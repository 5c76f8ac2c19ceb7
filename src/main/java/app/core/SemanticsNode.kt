/*
 * Builds a semantics tree over layout nodes. Each node finds its children by skipping layout nodes
 * without semantics. When merging is enabled, a node that merges its descendants folds their
 * properties into one config. Fake nodes are extra leaves made from a node's action or first
 * label. They have no children, use their parent's coordinator, and report that parent as their
 * merging parent.
 */
package app.core

class SemanticsNode(
    private val owner: BaseState,
    private val mergingEnabled: Boolean,
    private val layoutNode: LayoutNode,
    private val config: SemanticsScope
) {
    /**
     * Set only by createChildNode; a fake node has no coordinator of its own and no children.
     */
    private var isFake = false
    private var fakeParent: SemanticsNode? = null

    val id: Int = layoutNode.semanticsId

    fun getCoordinator(): LayoutCoordinator? {
        if (isFake) {
            // For a fake node, getMergingParent returns fakeParent, so its bounds are the parent's
            // bounds.
            return getMergingParent()?.getCoordinator()
        }
        val outerNode = outerSemanticsNode(layoutNode)
        // Uses the outer semantics node of the layout node when there is one, otherwise the owner.
        return requireCoordinator(outerNode ?: owner, 8)
    }

    fun getBoundsInRoot(): Rect {
        val coordinator = getCoordinator()
        // Bounds are Rect.ZERO when there is no coordinator or when its tail node is not attached.
        return if (coordinator != null) {
            if (coordinator.tailNode().isAttached) {
                rootCoordinator(coordinator).boundsOf(coordinator, true)
            } else Rect.ZERO
        } else Rect.ZERO
    }

    fun getBoundsInWindow(): Rect {
        val coordinator = getCoordinator()
        return if (coordinator != null) {
            if (coordinator.tailNode().isAttached) boundsInWindow(coordinator) else Rect.ZERO
        } else Rect.ZERO
    }

    fun getChildren(
        includeFakeNodes: Boolean = !mergingEnabled,
        sortByZ: Boolean = false,
        sortByBounds: Boolean = false
    ): List<SemanticsNode> {
        // A hidden node yields no children unless fake nodes are asked for.
        if (!includeFakeNodes && config.isHidden) return emptyList()
        // A merging node returns, in place of its direct children, the nearest descendants that
        // merge on their own, reached through non-hidden nodes in between.
        return if (isMergingSemanticsOfDescendants()) {
            val descendants = mutableListOf<SemanticsNode>()
            collectMergedDescendants(descendants)
            descendants
        } else {
            collectChildren(sortByZ, sortByBounds)
        }
    }

    fun getConfig(): SemanticsScope {
        if (!isMergingSemanticsOfDescendants()) return config
        // The merged config starts as a copy of this node's flags and properties, then descendant
        // properties are folded in, leaving the unmerged config unchanged.
        val merged = SemanticsScope()
        merged.isMergingDescendants = config.isMergingDescendants
        merged.isHidden = config.isHidden
        merged.properties.putAll(config.properties)
        mergeDescendantConfig(merged)
        return merged
    }

    fun getMergingParent(): SemanticsNode? {
        fakeParent?.let { return it }
        var node: LayoutNode? = null
        // The first choice is the nearest ancestor accepted by MergingAncestorFilter, and this
        // search runs only when merging is enabled.
        if (mergingEnabled) {
            node = layoutNode.parentNode()
            while (node != null && !MergingAncestorFilter.INSTANCE(node)) {
                node = node.parentNode()
            }
        }
        // Without a merging ancestor, fall back to the nearest ancestor carrying semantics.
        if (node == null) {
            node = layoutNode.parentNode()
            while (node != null && !node.nodes.has(8)) {
                node = node.parentNode()
            }
        }
        return node?.let { createSemanticsNode(it, mergingEnabled) }
    }

    fun getUnmergedConfig(): SemanticsScope = config

    fun isMergingSemanticsOfDescendants(): Boolean =
        mergingEnabled && config.isMergingDescendants

    /**
     * True only for a real node with no children and no ancestor whose config merges descendants.
     */
    fun hasNoMeaningfulChildren(): Boolean {
        if (isFake) return false
        if (getChildren(false, true).isNotEmpty()) return false
        var current = layoutNode.parentNode()
        while (current != null) {
            val scope = current.semanticsConfig()
            if (scope != null && scope.isMergingDescendants) return false
            current = current.parentNode()
        }
        return true
    }

    fun mergeDescendantConfig(target: SemanticsScope) {
        // A hidden node contributes nothing, and the walk does not enter its subtree.
        if (config.isHidden) return
        collectChildren(false, false).forEach { child ->
            if (!child.isMergingSemanticsOfDescendants()) {
                // Children that merge their own descendants are skipped along with their subtrees.
                // For other children, each property is combined with the value already in target
                // by the key's merge policy, and a null result leaves the entry as it was.
                for ((key, value) in child.config.properties) {
                    val existing = target.properties[key]
                    val merged = key.mergePolicy(existing, value)
                    if (merged != null) {
                        target.properties[key] = merged
                    }
                }
                child.mergeDescendantConfig(target)
            }
        }
    }

    fun collectChildren(
        includeFakeChildren: Boolean,
        includeAllChildren: Boolean
    ): List<SemanticsNode> {
        val children = mutableListOf<SemanticsNode>()
        // Fake nodes never have children.
        if (isFake) return emptyList()

        collectSemanticsNodes(layoutNode, children, includeAllChildren)
        // Fake children are added only on request, and only when this node merges descendants and
        // already has real children.
        if (!includeFakeChildren) return children

        val props = config.properties
        (props[SemanticsProperties.ACTION] as Action?)?.let { action ->
            if (config.isMergingDescendants && children.isNotEmpty()) {
                children.add(
                    createChildNode(
                        action,
                        MapProgressFunction(16, action)
                    )
                )
            }
        }
        if (props.containsKey(SemanticsProperties.LABELS)) {
            if (children.isNotEmpty() && config.isMergingDescendants) {
                // Only the first label is used, and its child is placed at the front of the list,
                // while an action child goes at the end.
                val label = (props[SemanticsProperties.LABELS] as List<*>?)
                    ?.firstOrNull() as String?
                if (label != null) {
                    children.add(0, createChildNode(null, LabelFunction(label, 9)))
                }
            }
        }
        return children
    }

    /**
     * Makes a fake leaf whose config is filled by semanticsUpdate; the same function is wrapped as
     * the node's owner.
     */
    fun createChildNode(
        action: Action?,
        semanticsUpdate: (SemanticsScope) -> Unit
    ): SemanticsNode {
        val scope = SemanticsScope()
        scope.isMergingDescendants = false
        scope.isHidden = false
        semanticsUpdate(scope)
        // Fake children get ids offset from this node's id.
        val node = SemanticsNode(
            owner = EventForwarder(semanticsUpdate),
            mergingEnabled = false,
            layoutNode = LayoutNode(
                (if (action != null) 1000000000 else 2000000000) + id,
                true
            ),
            config = scope
        )
        // With id 42, an action child gets id 1000000042 and a label child gets 2000000042.
        node.isFake = true
        node.fakeParent = this
        return node
    }

    /**
     * Finds the nearest descendants that pass the nodes.has(8) check, descending through layout
     * nodes that fail it. Detached children are skipped, and deactivated ones are skipped too
     * unless includeAllChildren is set.
     */
    fun collectSemanticsNodes(
        root: LayoutNode,
        out: MutableList<SemanticsNode>,
        includeAllChildren: Boolean
    ) {
        val group = root.childrenVector()
        for (i in 0 until group.size) {
            val child = group.content[i] as LayoutNode
            if (child.isAttached() && (includeAllChildren || !child.isDeactivated)) {
                if (child.nodes.has(8)) {
                    out.add(createSemanticsNode(child, mergingEnabled))
                } else {
                    collectSemanticsNodes(child, out, includeAllChildren)
                }
            }
        }
    }

    fun collectMergedDescendants(out: MutableList<SemanticsNode>) {
        collectChildren(false, false).forEach { child ->
            if (child.isMergingSemanticsOfDescendants()) {
                out.add(child)
            } else if (!child.config.isHidden) {
                child.collectMergedDescendants(out)
            }
        }
    }
}
