/*
 * Continuation for a suspended StateRunner.run call. invokeSuspend stores the outcome, sets the
 * top bit of parent and calls run again with itself.
 */
package app.core;

public final class StateContinuation extends ContinuationBase {
	public Object result;
	public int parent;
	public StateRunner stateMachine;
	public JobSlot jobState;
	public StateSlot stateValue;
	public final StateRunner stateLabel;
	public StateContinuation(StateRunner stateMachine, ContinuationBase parent) {
		super(parent);
		this.stateLabel = stateMachine;
		// The constructor stores the holder in stateLabel only; the stateMachine field stays null
		// here.
	}
	@Override
	public final Object invokeSuspend(Object outcome) {
		this.result = outcome;
		this.parent |= 0x80000000;
		return this.stateLabel.run(null, null, this);
	}
}
