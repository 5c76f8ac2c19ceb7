/*
 * Stand-in for material3's internal AnchoredDragScope under the name AnchorDragScope: the scope a
 * drag block runs in: dragTo moves the drag to an offset with the velocity it last had (the
 * slider's animation block, AnimationBlock, calls it). Its implementation is in no file.
 */
package app.core;

public interface AnchorDragScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
