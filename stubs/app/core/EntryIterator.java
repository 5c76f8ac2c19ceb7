/*
 * Stand-in for protobuf's SmallSortedMap entry iterator under the name MapSetView gives it: the
 * array's entries in order, then the overflow map's; remove takes the entry last returned out of
 * the map.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator {
    private final ComparableKeyMap map;
    private int position = -1;
    private Iterator overflow;
    private Map.Entry last;

    public EntryIterator(ComparableKeyMap map) {
        this.map = map;
    }

    private boolean fromArray;

    // The overflow entries are asked for only once the array's are done, as removing an array
    // entry may move an overflow entry into the array.
    private Iterator overflow() {
        if (overflow == null) {
            overflow = map.getOverflowEntries().iterator();
        }
        return overflow;
    }

    @Override
    public boolean hasNext() {
        return position + 1 < map.getNumArrayEntries() || overflow().hasNext();
    }

    @Override
    public Object next() {
        fromArray = position + 1 < map.getNumArrayEntries();
        if (fromArray) {
            last = map.getArrayEntryAt(++position);
        } else if (overflow().hasNext()) {
            last = (Map.Entry) overflow().next();
        } else {
            throw new NoSuchElementException();
        }
        return last;
    }

    @Override
    public void remove() {
        if (last == null) {
            throw new IllegalStateException("remove() was called before next()");
        }
        if (fromArray) {
            map.remove(last.getKey());
            position--;
        } else {
            overflow.remove();
        }
        last = null;
    }
}
