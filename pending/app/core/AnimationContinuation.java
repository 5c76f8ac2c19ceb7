/*
 * Holds the saved state of a suspended AnimationRunner.animate call (a float, a target, a session,
 * the resume result and a label) and re-enters that call with itself when resumed.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class AnimationContinuation extends Continuation2 {
    public float savedValue;
    public AnimationTarget savedTarget;
    public AnimationSession savedSession;
    public Object result;
    /**
     * Records the resume point inside animate; its sign bit is set before each re-entry.
     */
    public int label;

    public AnimationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
	    return AnimationRunner.animate(null, 0f, null, null, null, this);
    }
}
