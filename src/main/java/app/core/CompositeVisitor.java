/*
 * Fans each outcome out to every child callback in array order; with an empty array nothing
 * happens.
 */
package app.core;

public final class CompositeVisitor implements ResultCallback {
   public final ResultCallback[] children;

   public CompositeVisitor(ResultCallback[] children) {
      this.children = children;
   }

   public final void onResult(Outcome outcome) {
      ResultCallback[] callbacks = this.children;
      for(ResultCallback callback : callbacks) {
         callback.onResult(outcome);
      }
   }
}
