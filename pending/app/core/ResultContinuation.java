/*
 * Continuation frame for ResultCollector.collect. On resume it stores the result, sets the sign
 * bit of label and calls collect again with itself.
 */
package app.core;

public final class ResultContinuation extends Xh {
    public Object result;
    public int label;

    public ResultContinuation(Vh continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultCollector.collect(null, null, this);
    }
}
