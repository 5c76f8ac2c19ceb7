/*
 * Continuation for a suspended FloatTask.execute call. invokeSuspend stores the resumed outcome,
 * sets the top bit of parent and calls execute again with itself so the task carries on.
 */
package app.core;

public final class ExecuteContinuation extends ContinuationBase {
	public Object result;
	public int parent;
	public final FloatTask stateLabel;
	public ExecuteContinuation(FloatTask stateLabel, ContinuationBase parent) {
		super(parent);
		this.stateLabel = stateLabel;
	}
	@Override
	public final Object invokeSuspend(Object outcome) {
		this.result = outcome;
		this.parent |= 0x80000000;
		return this.stateLabel.execute(null, 0.0F, null, this);
	}
}
