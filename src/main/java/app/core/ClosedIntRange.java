/*
 * Inclusive integer range first..last, where first greater than last means empty.
 */
package app.core;

public class ClosedIntRange extends IndexRange {
   /**
    * The range 1..0 is empty under the first > last rule.
    */
   public static final ClosedIntRange EMPTY = new ClosedIntRange(1, 0, 1);

   public ClosedIntRange(int start, int endInclusive, int stepCheck) {
      super(start, endInclusive, stepCheck);
   }

   public final boolean contains(int value) {
      return this.first <= value && value <= this.last;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ClosedIntRange)) {
         return false;
      } else {
         // All empty ranges are equal whatever their bounds, and hashCode returns -1 for every one
         // of them, keeping the two methods consistent.
         return this.isEmpty() && ((ClosedIntRange)other).isEmpty() || this.first == ((ClosedIntRange)other).first && this.last == ((ClosedIntRange)other).last;
      }
   }

   @Override
   public final int hashCode() {
      return this.isEmpty() ? -1 : 31 * this.first + this.last;
   }

   @Override
   public final boolean isEmpty() {
      return this.first > this.last;
   }

   @Override
   public final String toString() {
      return this.first + ".." + this.last;
   }
}
