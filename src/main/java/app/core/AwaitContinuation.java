/*
 * Continuation frame for owner.await: invokeSuspend stores the resumed result, sets the top bit of
 * label and calls await again with this frame.
 */
package app.core;

public final class AwaitContinuation extends Continuation2 {
   public SavedSlot savedState;
   public Object result;
   public int label;
   public final SuspendingSource owner;

   public AwaitContinuation(SuspendingSource owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(null, false, this);
   }
}
