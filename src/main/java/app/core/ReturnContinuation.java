/*
 * Continuation that records the value it is resumed with, then re-enters owner.resume and passes
 * itself, so the owner can read result and label.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ReturnContinuation extends Continuation2 {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ReturnContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.core.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the call is resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
