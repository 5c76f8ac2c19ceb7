/*
 * Holds the suspended state of a call to LoadStateFlowKt.withInitialLoad: two saved references,
 * the last result and a label.
 */
package app.core;

public final class FetchContinuation extends SuspendFrame {
    public TaskRef L$0;
    public ScopeRef L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Setting the top bit of label before re-entering with this frame marks the call as a
        // resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return LoadStateFlowKt.withInitialLoad(null, 0L, this);
    }

    public FetchContinuation(Resumable continuation) {
        super(continuation);
    }
}
