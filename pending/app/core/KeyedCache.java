/*
 * Linked entry map that also indexes entries by key in a HashMap; findEntry returns null for an
 * absent key, and removeEntry drops the key from both.
 */
package app.core;

import java.util.HashMap;

public final class KeyedCache extends LinkedEntryMap {
   public final HashMap entries = new HashMap<>();

   @Override
   public final MapEntry findEntry(Object key) {
      return (MapEntry)this.entries.get(key);
   }

   @Override
   public final Object removeEntry(Object key) {
      Object removed = super.removeEntry(key);
      this.entries.remove(key);
      return removed;
   }
}
