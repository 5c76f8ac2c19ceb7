/*
 * Resumption frame for TrackerUi.animate that keeps the values animate needs across suspension. On
 * resume it stores the result, sets the sign bit of label and re-enters animate with itself,
 * passing null and zero for the other arguments.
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
        return TrackerUi.animate(null, null, 0L, null, this);
    }
}
