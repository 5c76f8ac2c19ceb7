/*
 * Stand-in for material3's internal AnchoredDragScope under the name AnimationScope (see
 * AnchorDragScope); applyProgress is dragTo with its defaulted velocity, 0.
 */
package app.core;

public interface AnimationScope extends AnchorDragScope {
    static void applyProgress(AnimationScope scope, float newOffset) {
        scope.dragTo(newOffset, 0.0f);
    }
}
