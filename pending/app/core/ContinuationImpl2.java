/*
 * Continuation step that hands its result to AppUtils.throwIfError, which may throw, and otherwise
 * returns the result unchanged.
 */
package app.core;

public final class ContinuationImpl2 extends Continuation2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwIfError(obj);
        return obj;
    }

    public ContinuationImpl2(ContinuationRef continuation, ContextElement contextElement) {
        super(continuation, contextElement);
    }
}
