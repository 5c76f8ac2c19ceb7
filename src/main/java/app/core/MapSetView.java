/*
 * Provides a Set view over a map, with kind choosing the backing: 0 is an ArrayMap and 1 is
 * a ComparableKeyMap whose entries the set exposes. For kind 0, only iteration and size come from
 * the map, so add, contains and remove fall back to AbstractSet behavior. For kind 1, entry
 * operations become reads and writes on the map.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapSetView extends AbstractSet {
    public final int kind;
    public final Map source;

    public MapSetView(Map map, int i) {
        this.kind = i;
        this.source = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry is added only when the map does not already hold that exact key and
                // value. putComparable then stores it, and returning true reports the change.
                if (!contains(entry)) {
                    Comparable comparable = (Comparable) entry.getKey();
                    Object value = entry.getValue();
                    ((ComparableKeyMap) this.source).putComparable(comparable, value);
                    return true;
                }
                return false;
            default:
                return super.add(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        switch (this.kind) {
            case 1:
                ((ComparableKeyMap) this.source).clear();
                break;
            default:
                super.clear();
                break;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object obj2 = ((ComparableKeyMap) this.source).get(key);
                Object value = entry.getValue();
                // Matches the stored value by identity or equals. An entry with a null value
                // therefore also counts as present when its key is absent, since get returns null
                // there.
                if (obj2 == value || (obj2 != null && obj2.equals(value))) {
                    return true;
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new IndexedIterator((ArrayMap) this.source, 2);
            default:
                return new EntryIterator((ComparableKeyMap) this.source);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removes the key only when its current value matches the entry's, so an entry
                // with a stale value leaves the map unchanged and returns false.
                if (contains(entry)) {
                    ((ComparableKeyMap) this.source).remove(entry.getKey());
                    return true;
                }
                return false;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.source).size;
            default:
                return ((ComparableKeyMap) this.source).size();
        }
    }
}
