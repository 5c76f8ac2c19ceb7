/*
 * Stand-in for R8's class-merged Function0 under the name AnimationUpdater; kind 3 is
 * InfiniteTransition.animateValue's side effect (ComposeUtils.animateValue): when the ends differ
 * from its animation's (AnimatedNumberState), it takes them and the spec (updateValues), and the
 * animation starts over on its transition's (DragState's) next frame.
 */
package app.core;

import kotlin.Unit;

public final class AnimationUpdater extends BaseLambda implements Action {
    public final Number initialValue;
    public final AnimatedNumberState animation;
    public final Number targetValue;
    public final ValueConverter spec;
    public final int kind;

    public AnimationUpdater(Number initialValue, AnimatedNumberState animation, Number targetValue, ValueConverter spec, int kind) {
        super(0);
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object create() {
        if (!initialValue.equals(animation.from) || !targetValue.equals(animation.to)) {
            animation.from = initialValue;
            animation.to = targetValue;
            animation.animation = new NumberTween(spec, animation.spec, initialValue, targetValue, null);
            ((ObservableState) animation.owner.isDragging).setValue(true);
            animation.started = false;
            animation.changed = true;
        }
        return Unit.INSTANCE;
    }
}
