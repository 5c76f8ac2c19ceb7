/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under R8's name Nb: the real one
 * (made with R8's argument order, mode first), with s as initCancellability, p as getResult, r as
 * resuming with a failure and h as its context.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public class Nb extends CancellableContinuationImpl<Object> {
    public final CoroutineContext h;

    public Nb(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.h = delegate.getContext();
    }

    public final void s() {
        initCancellability();
    }

    public final Object p() {
        return getResult();
    }

    public final void r(Throwable failure) {
        resumeWith(ResultKt.createFailure(failure));
    }
}
