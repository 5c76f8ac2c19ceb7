/*
 * Continuation that stores the value it resumes with and then calls owner.g again, passing itself.
 */
package app.core;

public final class ResumeContinuation extends Xh {
    public final SuspendOwner owner;

    public Object result;

    public int state;

    public ResumeContinuation(SuspendOwner owner, Vh completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit leaves the lower bits of state unchanged, so g can read that bit
        // apart from the rest.
        this.state |= Integer.MIN_VALUE;
        return owner.g(null, this);
    }
}
