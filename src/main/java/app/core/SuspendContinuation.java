/*
 * Starts a suspending block under a parent context. The constructor wraps the block in an
 * unintercepted continuation bound to this object, and invokeSuspend resumes it with Unit through
 * its interceptor.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class SuspendContinuation extends BaseContinuation {
    public final Continuation scope;

    public SuspendContinuation(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.scope = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override // app.core.BaseContinuation
    public final void invokeSuspend() {
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.scope), Unit.INSTANCE);
        } catch (Throwable th) {
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
