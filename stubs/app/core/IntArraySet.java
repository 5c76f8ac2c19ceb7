/*
 * Stand-in for androidx.collection's MutableIntList under the name IntArraySet (the keyframes'
 * times): data holds size ints in order.
 */
package app.core;

import java.util.Arrays;

public final class IntArraySet {
    public int[] data;
    public int size;

    public IntArraySet(int capacity) {
        this.data = new int[Math.max(capacity, 1)];
    }

    public void ensureCapacity(int capacity) {
        if (data.length < capacity) {
            data = Arrays.copyOf(data, Math.max(capacity, data.length * 3 / 2));
        }
    }

    public boolean add(int element) {
        ensureCapacity(size + 1);
        data[size++] = element;
        return true;
    }

    public int get(int index) {
        return data[index];
    }
}
