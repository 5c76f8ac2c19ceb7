/*
 * Stand-in for R8's copy of androidx.collection's ArrayMap entry set, a view of the map: iteration
 * and removal go through the map.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapEntrySet extends AbstractSet {
    public final ArrayMap map;
    public final int kind;

    public MapEntrySet(ArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(this.map, 2);
    }

    @Override
    public int size() {
        return this.map.size;
    }
}
