/*
 * Collection backed by an insertion-ordered LinkedHashSet, so duplicates are dropped and iteration
 * follows the order of first addition. Single-element add and remove, clear, removeAll and
 * retainAll all pass through and change the set; only addAll and removeIf throw
 * UnsupportedOperationException.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;
import kotlin.jvm.internal.CollectionToArray;

public final class ReadOnlyCollection implements Collection, MutableSetBase {
    public final Set items;

    public ReadOnlyCollection() {
        this.items = new LinkedHashSet();
    }

    @Override
    public final boolean add(Object obj) {
        // Returns false when the element is already present and leaves its position unchanged.
        return this.items.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Bulk addition is rejected even though single add works, so callers must add elements one
        // at a time.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.items.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.items.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The iterator comes straight from the backing set, so its remove also changes this
        // collection.
        return this.items.iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        return this.items.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.items.removeAll(collection);
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.items.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }
}
