/*
 * Continuation for SuspendTask.run: on resume it stores the result, sets the sign bit of label
 * while keeping its other bits, and re-enters owner.run with null and this continuation.
 */
package app.core;

public final class SuspendTaskRunContinuation extends Continuation2 {
    public WorkSuspendTask savedTask;
    public TaskState savedState;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final WorkSuspendTask owner;

    public SuspendTaskRunContinuation(WorkSuspendTask suspendTask, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
