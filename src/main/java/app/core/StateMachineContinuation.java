/*
 * Resumption point for StateMachine.resume. It stores the result, sets the sign bit in labelBits,
 * and re-enters resume with zero coordinates and itself as the continuation.
 */
package app.core;

public final class StateMachineContinuation extends Continuation2 {

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return stateMachine.resume(0L, 0L, this);
  }

  public StateMachineContinuation(StateMachine stateMachine, Continuation2 continuation) {
    super(continuation);
    this.stateMachine = stateMachine;
  }

  public final StateMachine stateMachine;
  public long startX;
  public long startY;
  public int labelBits;
  public Object result;
  public StateMachine pendingState;
}
