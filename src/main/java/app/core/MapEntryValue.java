/*
 * Mutable entry handed out while iterating a persistent map builder. Setting its value writes
 * through to the builder and keeps the iterator consistent.
 */
package app.core;

import java.util.NoSuchElementException;

import app.core.BC;
import app.core.Dd;
import app.core.fi0;
import app.core.kJ;
import app.core.zW;

public final class MapEntryValue extends kJ implements BC {
	   public final Dd map;
	   public Object value;

	   public MapEntryValue(Dd map, Object key, Object value) {
	      super(key, value);
	      this.map = map;
	      this.value = value;
	      }

	   @Override
	   public final Object getValue() {
	      return this.value;
	      }

	   @Override
	   public final Object setValue(Object newValue) {
	      Object oldValue = this.value;
	      this.value = newValue;
	      PersistentMapIterator iterator = (PersistentMapIterator)this.map.e;
	      zW builder = iterator.map;
	      Object key = this.d;
	      // The write-through happens only while the key is still in the builder; otherwise only
	      // this entry's own value changes.
	      if (builder.containsKey(key)) {
	         boolean hasNext = iterator.f;
	         if (hasNext) {
	            if (!hasNext) {
	               throw new NoSuchElementException();
	               }

	            // put may rebuild the nodes the iterator points into. The key currently under the
	            // iterator is therefore saved first, and seekKey finds it again afterwards from
	            // its hash, which is 0 for null.
	            fi0 node = iterator.d[iterator.e];
	            Object currentKey = node.d[node.f];
	            builder.put(key, newValue);
	            int keyHash;
	            if (currentKey != null) {
	               keyHash = currentKey.hashCode();
	               } else {
	               keyHash = 0;
	               }

	            iterator.seekKey(keyHash, builder.e, currentKey, 0);
	            } else {
	            builder.put(key, newValue);
	            }

	         // Syncing expectedModCount makes the iterator accept this write rather than treat it
	         // as a concurrent change.
	         iterator.expectedModCount = builder.g;
	         }

	      return oldValue;
	      }
	}
