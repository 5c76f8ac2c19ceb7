/*
 * Continuation frame for SuspendOwner.process. On resume it stores the result, sets the sign bit
 * of label and calls process again with itself, so the owner can continue from the saved label.
 */
package app.core;

public final class ProcessContinuation extends Xh {
    public CapturedState L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ProcessContinuation(SuspendOwner suspendOwner, Xh continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
