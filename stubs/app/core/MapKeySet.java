/*
 * Stand-in for R8's copy of androidx.collection's ArrayMap key set, a view of the map: iteration
 * and removal go through the map.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapKeySet extends AbstractSet {
    public final ArrayMap map;

    public MapKeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(this.map, 0);
    }

    @Override
    public int size() {
        return this.map.size;
    }
}
