/*
 * Holds the resumable state of one suspended call to callee. invokeSuspend stores the resumed
 * value, flags state, and re-enters callee.a with this same object.
 */
package app.core;

import app.core.JY;
import app.core.Xh;

public final class SuspendedCallState extends Xh {
    public int state;
    public Object result;
    public final JY callee;
    public JY dispatcher;

    public SuspendedCallState(JY callee, Xh continuation) {
        super(continuation);
        this.callee = callee;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee that it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.callee.a(this);
    }
}
