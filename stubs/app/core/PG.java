/*
 * Stand-in for kotlin-stdlib's ListBuilder (what buildList fills) under R8's name PG: a growable
 * list of e elements that becomes read-only once built (f set); k() throws when it already is, and
 * g is the shared empty built list.
 */
package app.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class PG extends AbstractList<Object> implements RandomAccess {
    public static final PG g = new PG(0);

    static {
        g.f = true;
    }

    private Object[] elements;
    public int e;
    public boolean f;

    public PG(int initialCapacity) {
        elements = new Object[Math.max(initialCapacity, 0)];
    }

    public void k() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= e) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + e);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return e;
    }

    @Override
    public Object set(int index, Object element) {
        k();
        Object old = get(index);
        elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        k();
        if (index < 0 || index > e) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + e);
        }
        if (e == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(10, e * 2));
        }
        System.arraycopy(elements, index, elements, index + 1, e - index);
        elements[index] = element;
        e++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        k();
        Object old = get(index);
        System.arraycopy(elements, index + 1, elements, index, e - index - 1);
        elements[--e] = null;
        modCount++;
        return old;
    }
}
