/*
 * Stand-in for the tree set under Compose UI's DepthSortedSet, under R8's name: nodes kept in the
 * order of its comparator.
 */
package app.core;

import java.util.Comparator;
import java.util.TreeSet;

public class SortedNodeSet extends TreeSet<Object> {
    public SortedNodeSet(Comparator<Object> comparator) {
        super(comparator);
    }
}
