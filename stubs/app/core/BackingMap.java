/*
 * Stand-in for kotlin.collections.builders' MapBuilder under R8's name, as the storage of a set
 * builder (RegularFileSet): the keys in insertion order and their count; ensureMutable is build,
 * after which no key can be added.
 */
package app.core;

import java.util.LinkedHashSet;

public final class BackingMap {
    public final LinkedHashSet<Object> keys = new LinkedHashSet<>();
    public int size;
    private boolean readOnly;

    public void ensureMutable() {
        checkIsMutable();
        readOnly = true;
    }

    boolean add(Object key) {
        checkIsMutable();
        boolean added = keys.add(key);
        size = keys.size();
        return added;
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    private void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
