/*
 * List iterator with two modes chosen by the constructor: mode 0 walks an array, mode 1 yields one
 * stored object. The base class keeps the index and bounds. next reads and then advances, previous
 * retreats and then reads.
 */
package app.core;

import java.util.NoSuchElementException;

public final class ArrayOrSingleIterator extends ListIteratorBase {
    public final int impl;
    public final Object array;

    public ArrayOrSingleIterator(Object[] fromBottomToTop, int fromRight, int fromDown) {
        super(fromRight, fromDown);
        this.impl = 0;
        this.array = fromBottomToTop;
    }

    /**
     * Single mode gives the base 1 as its second argument and stores the object itself rather than
     * an array.
     */
    public ArrayOrSingleIterator(int fromRight, Object fromDown) {
        super(fromRight, 1);
        this.impl = 1;
        this.array = fromDown;
    }

    @Override
    public final Object next() {
        switch (this.impl) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object[] array = (Object[]) this.array;
                // Reads at the current index, then advances. From index 2, next returns array[2]
                // and leaves the index at 3, so a following previous returns array[2] again.
                return array[this.index++];
            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object array2 = this.array;
                this.index++;
                return array2;
        }
    }

    @Override
    public final Object previous() {
        switch (this.impl) {
            case 0:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                Object[] array = (Object[]) this.array;
                return array[--this.index];
            default:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                this.index--;
                // Single mode returns the same object in either direction.
                return this.array;
        }
    }
}
