/*
 * Exposes the values of one of two map builders as a Collection, choosing the backing map by the
 * kind field set in the constructor: 0 for a ArrayMap2, 1 for a zW. Every method
 * switches on kind and casts backing to the matching type, so kind and the real class of backing
 * must always agree. Reads and clear go straight to the map, while several kind 1 operations fall
 * back to AbstractCollection, which works through size() and iterator(). Adding values is never
 * possible through this view.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// Values view over either a ArrayMap2 (kind 0) or a zW (kind 1).
public final class ValuesView extends AbstractCollection implements Collection, CollectionMarker {
    /**
     * Selects the branch in every switch; any value other than 0 takes the zW path.
     */
    public final int kind;

    public final Object backing;

    public ValuesView(ArrayMap2 backing) {
        this.kind = 0;
        // Only the ArrayMap2 constructor checks its argument for null; the zW
        // constructor stores it unchecked.
        Intrinsics.checkArgumentNotNull("backing", backing);
        this.backing = backing;
    }

    public ValuesView(zW backing) {
        this.kind = 1;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                Intrinsics.checkArgumentNotNull("elements", collection);
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so an empty argument
                // returns false and any element throws UnsupportedOperationException.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((ArrayMap2) backing).clear();
                return;
            default:
                ((zW) backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                return ((ArrayMap2) backing).containsValue(obj);
            default:
                return ((zW) backing).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((ArrayMap2) backing).isEmpty();
            default:
                // Falls back to size() == 0, which reads the builder's size field.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                ArrayMap2 map = (ArrayMap2) backing;
                // getClass() here only forces a NullPointerException when backing is null, before
                // the iterator is built.
                map.getClass();
                return new MapIterator(map, 2);
            default:
                zW map2 = (zW) backing;
                // Eight ArrayMapIterator slots, each built with 2, are created up front and handed
                // to BuilderValuesIterator.
                fi0[] iteratorItems = new fi0[8];
                for (int i = 0; i < 8; i++) {
                    iteratorItems[i] = new ArrayMapIterator(2);
                }
                return new PersistentMapIterator(map2, iteratorItems);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (kind) {
            case 0:
                ArrayMap2 map = (ArrayMap2) backing;
                map.checkMutable();
                // Looks up one entry holding an equal value; when several keys map to that value,
                // only that one entry is removed.
                int index = map.indexOfValue(obj);
                if (index < 0) {
                    return false;
                }
                map.removeEntryAt(index);
                return true;
            default:
                // Delegates to AbstractCollection, which scans with iterator() and removes through
                // that iterator, so it relies on BuilderValuesIterator's remove.
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                Intrinsics.checkArgumentNotNull("elements", collection);
                ((ArrayMap2) backing).checkMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                Intrinsics.checkArgumentNotNull("elements", collection);
                ((ArrayMap2) backing).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((ArrayMap2) backing).size;
            default:
                zW map = (zW) backing;
                map.getClass();
                return map.size;
        }
    }
}
