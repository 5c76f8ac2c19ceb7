/*
 * Stand-in for R8's copy of kotlin.collections.builders.MapBuilder's iterator base: it walks the
 * slots of an ArrayMap2 from nextIndex, skipping removed ones (advance), checks for changes made
 * around it, and removes the entry last returned.
 */
package app.core;

import java.util.ConcurrentModificationException;

public abstract class AbstractMapIterator {
    public Object map;
    public int nextIndex;
    public int lastIndex;
    public int expectedModCount;

    public AbstractMapIterator(int nextIndex) {
        this.nextIndex = nextIndex;
    }

    public final void advance() {
        ArrayMap2 builder = (ArrayMap2) this.map;
        while (this.nextIndex < builder.size && builder.presence[this.nextIndex] < 0) {
            this.nextIndex++;
        }
    }

    public final void checkForModification() {
        if (((ArrayMap2) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return this.nextIndex < ((ArrayMap2) this.map).size;
    }

    public final void remove() {
        checkForModification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        ArrayMap2 builder = (ArrayMap2) this.map;
        builder.checkMutable();
        builder.removeEntryAt(this.lastIndex);
        this.lastIndex = -1;
        this.expectedModCount = builder.modCount;
    }
}
