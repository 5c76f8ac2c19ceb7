/*
 * Stand-in for the Compose runtime's StateListIterator under R8's name Ey: a list iterator over a
 * SnapshotStateList (ba0).
 */
package app.core;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Steps through the list by index, reading and writing through it, so changes show at once. remove
 * and set act on the element last returned by next or previous.
 */
public final class Ey implements ListIterator<Object> {
    private final List<Object> list;
    private int index;
    private int last = -1;

    public Ey(List<Object> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
