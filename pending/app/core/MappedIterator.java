/*
 * Read-only iterator over an Ih0. It walks the iterable in field a and passes each element through
 * b.l before returning it.
 */
package app.core;

import java.util.Iterator;

import app.core.Ih0;
import app.core.yC;

public final class MappedIterator implements Iterator, yC {
    public final Ih0 source;
    public final Iterator iterator;

    public MappedIterator(Ih0 mappedIterable) {
        this.source = mappedIterable;
        this.iterator = mappedIterable.a.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // Mapping is lazy, one element per next call. A fresh MappedIterator over the same source
        // runs b.l on every element again.
        return this.source.b.l(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
