/*
 * Stand-in for R8's copy of kotlin.collections.builders.MapBuilder, as far as its entry and
 * iterator copies (ArrayMapEntry, MapIterator) reach it: keys and values by slot (values made on
 * the first write), the slots in use (size), the slots removed (a negative presence), the
 * modification count, and the read-only flag that checkMutable enforces; and what its values view
 * (ValuesView) asks of it: emptiness, finding a value, clearing.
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

    public boolean isEmpty() {
        for (int i = 0; i < size; i++) {
            if (presence[i] >= 0) {
                return false;
            }
        }
        return true;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (presence[i] >= 0 && java.util.Objects.equals(values == null ? null : values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public void clear() {
        checkMutable();
        java.util.Arrays.fill(keys, 0, size, null);
        if (values != null) {
            java.util.Arrays.fill(values, 0, size, null);
        }
        java.util.Arrays.fill(presence, 0, size, 0);
        size = 0;
        modCount++;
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
