/*
 * Resumes by passing the result to AppUtils.throwIfError, then returns that same object unchanged.
 */
package app.core;

public final class ResultPassThrough extends E10
{
    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwIfError(result);
        return result;
    }
    
    public ResultPassThrough(final Vh continuation) {
        super(continuation);
    }
}
