/*
 * Stand-in for protobuf's SmallSortedMap under the name MapSetView gives it, as its entry set
 * (MapSetView's kind 1) and entry iterator reach it: entries kept in a sorted array up to a limit
 * and the rest in an overflow map; putComparable stores an entry. The map's own storage is in no
 * file of the build.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Map;

public abstract class ComparableKeyMap extends AbstractMap {
    public abstract Object putComparable(Comparable key, Object value);

    public abstract int getNumArrayEntries();

    public abstract Map.Entry getArrayEntryAt(int index);

    public abstract Iterable getOverflowEntries();
}
