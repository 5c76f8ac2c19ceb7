/*
 * Asks the nearest scroll-parent ancestor, or a default parent, to bring the owner into view;
 * returns early when detached.
 */
package app.core

class StartTrackingEffect(
    private val owner: GeofenceOwner,
    private val action: Action
) {
    suspend operator fun invoke() {
        if (!owner.isAttached) return
        val controller = if (owner.node.isAttached) {
            ContentAction.findAncestor(owner, GeofenceOwner.traverseKey) as ScrollParent? ?: DefaultScrollParent(owner)
        } else null
        controller?.bringChildIntoView(ScopeFactory.requireCoordinates(owner), this.action)
    }
}
