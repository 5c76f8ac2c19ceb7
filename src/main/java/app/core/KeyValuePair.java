/*
 * Immutable pair of an EntryKey and an EntryValue, compared and hashed by its contents.
 */
package app.core;

public final class KeyValuePair {
   public final EntryValue value;
   public final EntryKey key;

   public KeyValuePair(EntryKey key, EntryValue value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && KeyValuePair.class == other.getClass()) {
         KeyValuePair pair = (KeyValuePair)other;
         return !Checks.areEqual(this.key, pair.key) ? false : this.value.equals(pair.value);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.key.hashCode() * 31;
      return this.value.hashCode() + hash;
   }
}
