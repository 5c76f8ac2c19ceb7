/*
 * Resumes a suspended awaitLocation call: invokeSuspend stores the resumed value in result, sets
 * label's sign bit, and calls GeofenceClient.awaitLocation again with 0L and this object.
 */
package app.core;

// Continuation для приостанавливаемого вызова awaitLocation.
public final class SuspendWrapper extends Continuation2 {
    public final GeofenceClient delegate;
    public Object result;
    public int label;

    public SuspendWrapper(GeofenceClient delegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return delegate.awaitLocation(0L, this);
    }
}
