/*
 * Holds the suspended state of a settleFling call on its owner. On resume it stores the incoming
 * result, sets the sign bit of label and calls settleFling(0L, this) again with this same object.
 */
package app.core;

public final class LoadContinuation extends Continuation2 {
    public SuspendState state;
    public Object result;
    public int label;
    public final ScrollableDragController owner;

    public LoadContinuation(ScrollableDragController scrollableDragController, Continuation2 continuation) {
        super(continuation);
        this.owner = scrollableDragController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.settleFling(0L, this);
    }
}
