/*
 * Holds the suspended state of a call to MapHelpers.collectSafely: one saved scope reference, the
 * last result and a label. Resuming re-enters collectSafely with this frame.
 */
package app.core;

public final class ContinuationImpl3 extends SuspendFrame {
    public ScopeRef L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MapHelpers.collectSafely(null, null, this);
    }

    public ContinuationImpl3(Resumable continuation) {
        super(continuation);
    }
}
