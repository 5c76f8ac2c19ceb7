/*
 * Stand-in for material3's internal DraggableAnchors under the name AnchorPositions: the anchors
 * of a drag state, of which the files read only the largest offset.
 */
package app.core;

public interface AnchorPositions {
    float maxOffset();
}
