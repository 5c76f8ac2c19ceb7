/*
 * Read-only iterator over a MappedIterable. It walks the source sequence and passes each element
 * through the transform before returning it.
 */
package app.core;

import java.util.Iterator;

import app.core.yC;

public final class MappedIterator implements Iterator, yC {
    public final MappedIterable source;
    public final Iterator iterator;

    public MappedIterator(MappedIterable mappedIterable) {
        this.source = mappedIterable;
        this.iterator = mappedIterable.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // Mapping is lazy, one element per next call. A fresh MappedIterator over the same source
        // runs the transform on every element again.
        return this.source.transform.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
