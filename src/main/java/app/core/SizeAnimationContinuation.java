/*
 * Resumption frame for TrackerUi.runAnimation (the engine's animate) that keeps the values it needs
 * across suspension: the state, the animation, the block and the frame scope's reference. On
 * resume it stores the result, sets the sign bit of label and re-enters runAnimation with itself,
 * passing null and zero for the other arguments. (kotlinc compiles TrackerUi.kt's runAnimation
 * with a frame of its own, so nothing makes this one.)
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SizeAnimationContinuation extends Continuation2 {
    public AnimationHolder animatable;
    public AnimationSource spec;
    public Function1 modifier;
    public FlowCollector lookahead;
    public Object result;
    public int label;

    public SizeAnimationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TrackerUi.runAnimation(null, null, 0L, null, this);
    }
}
