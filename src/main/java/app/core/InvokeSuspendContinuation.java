/*
 * Resumption frame for TrackSaveTask.execute. On resume it stores the result, sets the sign bit of
 * state and calls execute again with itself as the continuation, passing null for the first
 * argument.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final TrackSaveTask owner;

    public InvokeSuspendContinuation(TrackSaveTask trackSaveTask, Continuation continuation) {
        super(continuation);
        this.owner = trackSaveTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.state;
        this.state = i | Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
