/*
 * A continuation that stores the resumed result and re-enters its owner's resumeMachine, passing
 * itself.
 */
package app.core;

public final class StateMachineContinuation3 extends Continuation2 {
    public int savedInt;
    public Mutex machine;
    public int label;
    public Object result;
    public final Mutex stateMachineOwner;

    public StateMachineContinuation3(Mutex owner, Continuation2 completion) {
        super(completion);

        this.stateMachineOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        // Sets the high bit and keeps the low bits, so a label of 2 becomes 0x80000002.
        this.label = i | 0x80000000;

        return this.stateMachineOwner.resumeMachine(this);
    }
}
