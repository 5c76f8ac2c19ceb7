/*
 * Walks a flat array of alternating keys and values, advancing two slots per call and returning a
 * pair, the key or the value according to mode.
 */
package app.core;

public final class ArrayMapIterator extends fi0 {
   // 0 yields key/value pairs, 1 yields keys, anything else yields values.
   public final int mode;

   public ArrayMapIterator(int mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final Object next() {
      switch (this.mode) {
      case 0: {
         // For example, index 4 yields array[4] and array[5] as a pair and moves on to 6.
         int position = this.f;
         this.f = position + 2;
         Object[] entries = this.d;
         return new kJ(entries[position], entries[position + 1]);
      }
      case 1: {
         int position = this.f;
         this.f = position + 2;
         return this.d[position];
      }
      default: {
         int position = this.f;
         this.f = position + 2;
         return this.d[position + 1];
      }
      }
   }
}
