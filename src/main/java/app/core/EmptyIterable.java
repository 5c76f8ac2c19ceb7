/*
 * Every call returns the same shared empty iterator, kotlin's EmptyIterator.
 */
package app.core;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptyIterable implements Iterable {
    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
