/*
 * Keeps the suspended state of an Owner call and, when resumed, stores the incoming value and
 * re-enters owner.resume with itself.
 */
package app.core;

public final class SaveContinuation extends Continuation2 {
    public Object result;
    public ComposeSetter2 scope;
    public Object value;
    public int label;
    public final Owner owner;

    public SaveContinuation(Owner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of label while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
