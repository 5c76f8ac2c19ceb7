/*
 * Stand-in for R8's copy of kotlin.collections.AbstractIterator: computeNext either stores the next
 * value and sets state 1 (ready) or sets state 2 (done); 0 is not ready, 3 failed.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class TreeIteratorBase implements Iterator, MutableSetBase {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 1) {
            return true;
        }
        if (state == 2) {
            return false;
        }
        state = 3;
        computeNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
