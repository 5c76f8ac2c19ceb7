/*
 * Stand-in for kotlinx immutable collections' sub-list under R8's name, as PersistentList's
 * subList makes it: a read-only view of the list's elements from fromIndex up to toIndex.
 */
package app.core;

import java.util.List;

public final class PersistentSubList extends D {
    private final List source;
    private final int fromIndex;
    private final int size;

    public PersistentSubList(List source, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public int a() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }
}
