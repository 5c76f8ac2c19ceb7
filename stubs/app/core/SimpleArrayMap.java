/*
 * Stand-in for R8's copy of androidx.collection.SimpleArrayMap, the base of ArrayMap: keys sorted
 * by hash in hashes, keys and values side by side in array (key at 2i, value at 2i + 1), and the
 * entry count in size, all as fields because ArrayMap grows them itself.
 */
package app.core;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Objects;

public class SimpleArrayMap {
    public int[] hashes;
    public Object[] array;
    public int size;

    public SimpleArrayMap(int capacity) {
        this.hashes = new int[capacity];
        this.array = new Object[capacity << 1];
    }

    // The index of key, or the bitwise complement of where it would be inserted.
    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        int n = this.size;
        if (n == 0) {
            return ~0;
        }
        int index = Arrays.binarySearch(this.hashes, 0, n, hash);
        if (index < 0 || Objects.equals(key, this.array[index << 1])) {
            return index;
        }
        int end = index + 1;
        for (; end < n && this.hashes[end] == hash; end++) {
            if (Objects.equals(key, this.array[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (Objects.equals(key, this.array[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(value, this.array[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.array[(index << 1) + 1] : null;
    }

    public Object keyAt(int index) {
        return this.array[index << 1];
    }

    public Object valueAt(int index) {
        return this.array[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = this.array[slot];
        this.array[slot] = value;
        return old;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        int n = this.size;
        if (n >= this.hashes.length) {
            // Grows to 4 slots while under four entries, else by half (4 entries → 6); the
            // library's SimpleArrayMap grows from 4 straight to 8 and only grows by half from 8
            // up.
            int capacity = n < 4 ? 4 : n + (n >> 1);
            this.hashes = Arrays.copyOf(this.hashes, capacity);
            this.array = Arrays.copyOf(this.array, capacity << 1);
        }
        if (n != this.size) {
            throw new ConcurrentModificationException();
        }
        System.arraycopy(this.hashes, index, this.hashes, index + 1, n - index);
        System.arraycopy(this.array, index << 1, this.array, (index + 1) << 1, (n - index) << 1);
        this.hashes[index] = key == null ? 0 : key.hashCode();
        this.array[index << 1] = key;
        this.array[(index << 1) + 1] = value;
        this.size = n + 1;
        return null;
    }

    /**
     * Never shrinks the arrays, unlike the library's removeAt, which frees them or cuts them down
     * once the map gets small.
     */
    public Object removeAt(int index) {
        Object old = valueAt(index);
        int n = this.size - 1;
        System.arraycopy(this.hashes, index + 1, this.hashes, index, n - index);
        System.arraycopy(this.array, (index + 1) << 1, this.array, index << 1, (n - index) << 1);
        this.array[n << 1] = null;
        this.array[(n << 1) + 1] = null;
        this.size = n;
        return old;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /**
     * Keeps both arrays at their capacity; the library's clear swaps them for empty ones.
     */
    public void clear() {
        Arrays.fill(this.array, 0, this.size << 1, null);
        this.size = 0;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public int size() {
        return this.size;
    }
}
