/*
 * Runs the drag block in the state's drag scope, cast to AnchorDragScope, with the given anchors.
 */
package app.core

class UpdateTaskRunner(
    private val label: AnchorDragBlock,
    private val update: AnimationAnchor,
) {
    suspend fun run(anchors: AnchorPositions) {
        label.perform(update.dragScope as AnchorDragScope, anchors)
    }
}
