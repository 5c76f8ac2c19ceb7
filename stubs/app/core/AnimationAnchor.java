/*
 * Stand-in for material3's internal AnchoredDraggableState under the name AnimationAnchor (a
 * sheet's drag state): its offset, anchors, the offset kept within them, the float state behind
 * the offset and the scope a drag block runs in. Its implementation is in no file, so its members
 * are declared abstract.
 */
package app.core;

public abstract class AnimationAnchor {
    public Object backingState;
    public Object dragScope;

    public abstract float currentOffset();

    public abstract AnchorPositions getBounds();

    public abstract float clampToBounds(float offset);
}
