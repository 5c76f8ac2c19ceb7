/*
 * Adapts the array-backed map from SimpleArrayMap to java.util.Map, adding bulk key checks, bulk
 * removal and three collection views. Each view is created on its first request and kept in a
 * public field. Later calls return that same object, which was built with this map passed to its
 * constructor.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends SimpleArrayMap implements Map {
    /**
     * Each cached view starts null and is set by entrySet, keySet or values on first use.
     */
    public MapSetView cachedEntries;
    public MapKeySet cachedKeys;
    public IndexedCollectionView cachedValues;

    public ArrayMap(int i) {
        super(i);
    }

    @Override
    public Set entrySet() {
        MapSetView mapEntrySet = this.cachedEntries;
        if (mapEntrySet != null) {
            return mapEntrySet;
        }
        MapSetView mapEntrySet2 = new MapSetView(this, 0);
        this.cachedEntries = mapEntrySet2;
        return mapEntrySet2;
    }

    /**
     * Returns true for an empty collection and stops at the first key that is not present.
     */
    public boolean containsAllKeys(Collection elements) {
        for (Object obj : elements) {
            if (!super.containsKey(obj)) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAllKeys(Collection elements) {
        // Size before removal. The result is true only when at least one key was really removed,
        // so a collection of absent keys gives false.
        int i = this.size;
        for (Object obj : elements) {
            super.remove(obj);
        }
        return i != this.size;
    }

    @Override
    public Set keySet() {
        MapKeySet provideDelegate = this.cachedKeys;
        if (provideDelegate != null) {
            return provideDelegate;
        }
        MapKeySet provideDelegate2 = new MapKeySet(this);
        this.cachedKeys = provideDelegate2;
        return provideDelegate2;
    }

    @Override
    public void putAll(Map from) {
        int i = this.size;
        // The target capacity assumes no key in from is already present, so overlapping keys just
        // leave spare slots.
        int length = from.size() + i;
        int i2 = this.size;
        int[] iArr = this.hashes;
        // Grow the backing arrays once before inserting the entries.
        if (iArr.length < length) {
            int[] copyOf = Arrays.copyOf(iArr, length);
            Intrinsics.checkNotNullExpressionValue("copyOf(this, newSize)", copyOf);
            this.hashes = copyOf;
            // array keeps two slots for each hash slot, so it gets twice the new length.
            Object[] copyOf2 = Arrays.copyOf(this.array, length << 1);
            Intrinsics.checkNotNullExpressionValue("copyOf(this, newSize)", copyOf2);
            this.array = copyOf2;
        }
        // Size is recorded before growing and checked again afterwards, and
        // ConcurrentModificationException is thrown if it changed in between.
        if (this.size != i2) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Collection values() {
        IndexedCollectionView indexedCollectionView = this.cachedValues;
        if (indexedCollectionView != null) {
            return indexedCollectionView;
        }
        IndexedCollectionView indexedCollectionView2 = new IndexedCollectionView(this);
        this.cachedValues = indexedCollectionView2;
        return indexedCollectionView2;
    }
}
