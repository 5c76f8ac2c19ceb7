/*
 * Continuation frame for DelayedTasks.execute whose fields keep locals across suspension;
 * invokeSuspend stores the result, sets the top bit of resumeState and re-enters execute with this
 * frame.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class LoadContinuation2 extends Continuation2 {
   public Function1 sheetState;
   public ValueSlot nodeState;
   public MarkSlot lockState;
   public ValueSlot dataState;
   public ResultSlot viewState;
   public Object resultValue;
   public int resumeState;

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.resumeState |= Integer.MIN_VALUE;
      return DelayedTasks.execute(null, 0L, null, this);
   }

   public LoadContinuation2(Continuation completion) {
      super(completion);
   }
}
