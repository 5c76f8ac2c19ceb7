/*
 * Stand-in for the drag block that material3's internal AnchoredDraggableState.anchoredDrag runs,
 * under the name AnchorDragBlock: perform runs it in the drag scope with the anchors.
 */
package app.core

interface AnchorDragBlock {
    suspend fun perform(scope: AnchorDragScope, anchors: AnchorPositions)
}
