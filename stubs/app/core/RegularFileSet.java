/*
 * Stand-in for kotlin.collections.builders' SetBuilder under R8's name (buildSet): a set that
 * collects elements until it is built; EMPTY is the built empty set.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;

public final class RegularFileSet extends AbstractSet<Object> {
    public static final RegularFileSet EMPTY = new RegularFileSet();

    static {
        EMPTY.backing.ensureMutable();
    }

    public final BackingMap backing = new BackingMap();

    @Override
    public boolean add(Object element) {
        return backing.add(element);
    }

    /** build: no element can be added after it. */
    public RegularFileSet build() {
        backing.ensureMutable();
        return this;
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableSet(backing.keys).iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
