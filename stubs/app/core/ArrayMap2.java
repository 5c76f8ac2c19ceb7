/*
 * Stand-in for R8's copy of kotlin.collections.builders.MapBuilder, as far as its entry and
 * iterator copies (ArrayMapEntry, MapIterator) reach it: keys and values by slot (values made on
 * the first write), the slots in use (size), the slots removed (a negative presence), the
 * modification count, and the read-only flag that checkMutable enforces.
 */
package app.core;

public final class ArrayMap2 {
    public Object[] keys;
    public Object[] values;
    public int[] presence;
    public int size;
    public int modCount;
    public boolean isReadOnly;

    public ArrayMap2(int capacity) {
        this.keys = new Object[capacity];
        this.presence = new int[capacity];
    }

    public void checkMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeEntryAt(int index) {
        this.keys[index] = null;
        if (this.values != null) {
            this.values[index] = null;
        }
        this.presence[index] = -1;
        this.modCount++;
    }
}
