/*
 * Resumption state for a suspended call into KC.o. invokeSuspend stores the value, flags state,
 * and calls KC.o again with null and this object.
 */
package app.core;

import app.core.KC;
import app.core.Vh;
import app.core.Xh;
import app.core.oc0;

public final class SuspendedFlowState extends Xh {
    public int state;
    public Object result;
    public oc0 coroutineOwner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee that it is being resumed
        this.state |= Integer.MIN_VALUE;
        return KC.o(null, this);
    }

    public SuspendedFlowState(Vh continuation) {
        super(continuation);
    }
}
