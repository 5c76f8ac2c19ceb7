/*
 * Stand-in for R8's class-merged Function1 under the name TransitionDisposer; kind 26 is
 * InfiniteTransition.animateValue's disposable effect (ComposeUtils.animateValue): the animation
 * (AnimatedNumberState) joins its transition's (DragState's) animations, which run on from the
 * next frame, and leaves them when the effect is disposed (Disposer kind 5).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TransitionDisposer extends BaseLambda implements Function1<Object, Object> {
    public final DragState transition;
    public final int kind;
    public final AnimatedNumberState animation;

    public TransitionDisposer(DragState transition, int kind, AnimatedNumberState animation) {
        super(1);
        this.transition = transition;
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.handlers.add(animation);
        ((ObservableState) transition.isDragging).setValue(true);
        return new Disposer(transition, 5, animation);
    }
}
