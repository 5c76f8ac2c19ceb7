/*
 * Resume frame for TickSource.awaitTick: it stores the result, sets the sign bit of label to mark
 * the call as resumed, and re-enters awaitTick with 0L and itself.
 */
package app.core;

public final class DelegatingContinuation extends Xh {
    public final TickSource source;
    public int label;
    public Object result;

    public DelegatingContinuation(TickSource tickSource, Xh continuation) {
        super(continuation);
        this.source = tickSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.awaitTick(0L, this);
    }
}
