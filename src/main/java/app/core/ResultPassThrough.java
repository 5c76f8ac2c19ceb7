/*
 * Resumes by passing the result to ResultKt.throwOnFailure, then returns that same object
 * unchanged.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ResultPassThrough extends RestrictedContinuationImpl
{
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
    
    public ResultPassThrough(final Vh continuation) {
        super(continuation);
    }
}
