/*
 * Stand-in for material3's internal DraggableAnchors under the name AnchorPositions: the anchors
 * of a drag state, of which the files read the largest offset and the offset of a value
 * (targetFor, positionOf).
 */
package app.core;

public interface AnchorPositions {
    float maxOffset();

    float targetFor(Object value);
}
