/*
 * Continuation step that hands its result to ResultKt.throwOnFailure, which may throw, and otherwise
 * returns the result unchanged.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class PassThroughContinuation extends Continuation2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public PassThroughContinuation(Continuation continuation, CoroutineContext contextElement) {
        super(continuation, contextElement);
    }
}
