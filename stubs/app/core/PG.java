/*
 * Stand-in for kotlin.collections.builders.ListBuilder under R8's name PG: a list that is filled
 * and then built (made read-only); e is its length, f whether it is read-only, k checks that it may
 * still change, g the empty built list.
 */
package app.core;

import java.util.AbstractList;
import java.util.Arrays;

public class PG extends AbstractList<Object> implements java.util.RandomAccess {
    public static final PG g = new PG(0);

    static {
        g.f = true;
    }

    public Object[] d;
    public int e;
    public boolean f;

    public PG(int initialCapacity) {
        d = new Object[Math.max(initialCapacity, 1)];
    }

    public final void k() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= e) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + e);
        }
        return d[index];
    }

    @Override
    public int size() {
        return e;
    }

    @Override
    public void add(int index, Object element) {
        k();
        if (index < 0 || index > e) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + e);
        }
        if (e == d.length) {
            d = Arrays.copyOf(d, d.length * 2);
        }
        System.arraycopy(d, index, d, index + 1, e - index);
        d[index] = element;
        e++;
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        k();
        Object old = get(index);
        d[index] = element;
        return old;
    }

    @Override
    public Object remove(int index) {
        k();
        Object old = get(index);
        System.arraycopy(d, index + 1, d, index, e - index - 1);
        d[--e] = null;
        modCount++;
        return old;
    }
}
