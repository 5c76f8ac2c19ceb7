/*
 * Stand-in for kotlinx immutable collections' read-only list iterator base under R8's name: index
 * is the position between elements, offset the number of elements it walks. Changes through the
 * iterator are not supported.
 */
package app.core;

import java.util.ListIterator;

public abstract class ListIteratorBase implements ListIterator, MutableSetBase {
    public int index;
    public int offset;

    public ListIteratorBase(int index, int size) {
        this.index = index;
        this.offset = size;
    }

    @Override
    public boolean hasNext() {
        return index < offset;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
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
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
