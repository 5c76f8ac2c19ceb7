/*
 * Iterates over one of four read-only sources, chosen by kind: 0 reads a D through a() and get(i),
 * 1 reads an Object array, 2 reads an iterator taken from a No after skipping leading elements,
 * and any other kind reads an oa0 through e() and f(i). For kinds 0, 1 and the default, index is
 * the read cursor. For kind 2 it is a count of elements still to be dropped, which the first
 * hasNext or next consumes. The caller must pair kind with a matching source, or the casts in
 * hasNext and next throw ClassCastException.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class MultiSourceIterator implements Iterator, yC {

    /**
     * Fixed at construction and used by every method to pick both the cast of source and the
     * meaning of index.
     */
    public final int kind;
    public final Object source;
    /* Counter for iterator. */
    public int index;

    /**
     * Leaves index at 0, so a kind 2 iterator built here skips nothing.
     */
    public MultiSourceIterator(int kind, Object data) {
        this.kind = kind;
        this.source = data;
    }

    public MultiSourceIterator(Object[] data) {
        this.kind = 1;
        CB.w("array", data);
        this.source = data;
    }

    public MultiSourceIterator(No data) {
        this.kind = 2;
        // Keeps only an iterator over data.a, so the skipping below works on a single forward
        // pass, with data.b as the number of elements to drop.
        this.source = data.a.iterator();
        this.index = data.b;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((D) source).a();
            case 1:
                return index < ((Object[]) source).length;
            case 2:
                // Skips the leading elements that are still to be dropped.
                while (index > 0) {
                    Iterator it = (Iterator) source;
                    if (it.hasNext()) {
                        it.next();
                        index--;
                    } else break;
                }
                // When the skip count exceeds the source's size, the loop stops with index still
                // positive and this returns false; for example, a skip of 5 over 3 elements gives
                // false.
                return ((Iterator) source).hasNext();
            default:
                return index < ((oa0) source).e();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // Only kind 0 checks bounds before reading, so index never moves past a() on a
                // failed call.
                if (!hasNext()) throw new NoSuchElementException();
                int i1 = index++;
                return ((D) source).get(i1);
            case 1:
                try {
                    return ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // index was post-incremented before the access failed, so it is stepped back:
                    // at length 3 and index 3, a failed call leaves index at 3, not 4.
                    index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2:
                // Drops any skips still owed and then returns the next element; if the source runs
                // out while skipping, it2.next() is called anyway and that iterator's exception
                // reaches the caller.
                while (true) {
                    int i2 = index;
                    Iterator it2 = (Iterator) source;
                    if (i2 > 0 && it2.hasNext()) {
                        it2.next();
                        index--;
                    } else {
                        return it2.next();
                    }
                }
            default:
                // No bounds check here; what happens past e() is up to oa0.f.
                int i3 = index++;
                return ((oa0) source).f(i3);
        }
    }

    @Override
    public final void remove() {
        // Every kind throws, so none of these sources can be changed through this iterator.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
