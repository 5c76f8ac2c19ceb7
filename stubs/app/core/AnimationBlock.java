/*
 * Stand-in for R8's merged two-float lambda class under the name AnimationBlock, told apart by
 * kind: kind 2 is AnchoredDraggableState.animateTo's frame block (SliderAnimationJob), which drags
 * the scope to each animated value with its velocity and keeps the value in the shared cell.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationBlock implements Function2<Float, Float, Unit> {
    private final AnchorDragScope scope;
    private final FloatBox latest;

    public AnimationBlock(AnchorDragScope scope, int kind, FloatBox latest) {
        this.scope = scope;
        this.latest = latest;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        scope.dragTo(value, velocity);
        latest.element = value;
        return Unit.INSTANCE;
    }
}
