/*
 * Bidirectional iterator over a persistent vector split into a trie of full 32-element leaves and
 * a separate tail array. Positions served by the leaf iterator come first. Once it is exhausted,
 * each remaining position maps into the tail by subtracting the leaf iterator's offset. The
 * inherited index tracks the overall position in both directions.
 */
package app.core;

import java.util.NoSuchElementException;

public final class PersistentListIterator extends ListIteratorBase {
    public final LeafIterator leafIterator;
    public final Object[] tail;

    public PersistentListIterator(Object[] root, Object[] tail, int i, int i2, int i3) {
        super(i, i2);
        this.tail = tail;
        // Rounds size-1 down to a multiple of 32, the index where the tail starts; e.g. size 70
        // gives 69 & -32 = 64, so the tail holds indices 64..69.
        int i4 = (i2 - 1) & -32;
        // A start index inside the tail is clamped to the tail start, so the leaf iterator never
        // begins past its own range.
        this.leafIterator = new LeafIterator(root, i > i4 ? i4 : i, i4, i3);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            LeafIterator leafIterator = this.leafIterator;
            if (leafIterator.hasNext()) {
                this.index++;
                return leafIterator.next();
            }
            // Post-increment reads the old index, so with offset 64 and index 65 this returns
            // tail[1] and leaves the index at 66.
            int i = this.index++ - leafIterator.offset;
            return this.tail[i];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            LeafIterator leafIterator = this.leafIterator;
            int i2 = leafIterator.offset;
            // Moving backwards, an index above the offset still steps within the tail; only at or
            // below it does the leaf iterator take over.
            if (i > i2) {
                int i3 = i - 1;
                this.index = i3;
                return this.tail[i3 - i2];
            }
            this.index = i - 1;
            return leafIterator.previous();
        }
        throw new NoSuchElementException();
    }
}
