/*
 * Stand-in for R8's copy of androidx.collection's ArrayMap iterators: kind 0 gives the keys, 1 the
 * values, 2 the entries (the iterator itself is the entry of the index last returned, as
 * androidx's map iterator is). remove takes that index's entry out of the map.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class IndexedIterator implements Iterator, Map.Entry {
    public final ArrayMap map;
    public final int kind;
    public int index;
    public int end;
    public boolean canRemove;

    public IndexedIterator(ArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.end = map.size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index++;
        this.canRemove = true;
        return this.kind == 0 ? this.map.keyAt(i) : this.kind == 1 ? this.map.valueAt(i) : this;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.canRemove = false;
        this.index--;
        this.end--;
        this.map.removeAt(this.index);
    }

    @Override
    public Object getKey() {
        return this.map.keyAt(this.index - 1);
    }

    @Override
    public Object getValue() {
        return this.map.valueAt(this.index - 1);
    }

    @Override
    public Object setValue(Object value) {
        return this.map.setValueAt(this.index - 1, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
}
