/*
 * Iterator over an ArrayMap2 by slot index that yields entries for kind 0, keys for kind 1 and
 * values for any other kind. Every next() first checks for modification, then compares nextIndex
 * with the map size, records the returned slot in lastIndex, and calls advance() to position
 * nextIndex for the following step.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator extends AbstractMapIterator implements Iterator, MutableSetBase {
    public final int kind;

    public MapIterator(ArrayMap2 arrayMap2, int i) {
        super(0);
        this.kind = i;
        CoercionUtils.checkNotNullParameter("map", arrayMap2);
        this.map = arrayMap2;
        this.lastIndex = -1;
        // Snapshot of the map's modCount at creation; lastIndex starts at -1 because nothing has
        // been returned yet.
        this.expectedModCount = arrayMap2.modCount;
        // Positions nextIndex before the first next(), in the same way it does after every later
        // one.
        advance();
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                checkForModification();
                int i = this.nextIndex;
                ArrayMap2 arrayMap2 = (ArrayMap2) this.map;
                // E.g. with size 3 and nextIndex 3 every slot has been used, so
                // NoSuchElementException is thrown.
                if (i >= arrayMap2.size) {
                    throw new NoSuchElementException();
                }
                this.nextIndex = i + 1;
                this.lastIndex = i;
                ArrayMapEntry arrayMapEntry = new ArrayMapEntry(arrayMap2, i);
                advance();
                return arrayMapEntry;
            case 1:
                checkForModification();
                int i2 = this.nextIndex;
                ArrayMap2 arrayMap22 = (ArrayMap2) this.map;
                if (i2 >= arrayMap22.size) {
                    throw new NoSuchElementException();
                }
                this.nextIndex = i2 + 1;
                this.lastIndex = i2;
                Object obj = arrayMap22.keys[i2];
                advance();
                return obj;
            default:
                checkForModification();
                int i3 = this.nextIndex;
                ArrayMap2 arrayMap23 = (ArrayMap2) this.map;
                if (i3 >= arrayMap23.size) {
                    throw new NoSuchElementException();
                }
                this.nextIndex = i3 + 1;
                this.lastIndex = i3;
                Object[] objArr = arrayMap23.values;
                // The values array may be absent; checkNotNull makes that case fail before any
                // indexing.
                CoercionUtils.checkNotNull(objArr);
                Object obj2 = objArr[this.lastIndex];
                advance();
                return obj2;
        }
    }
}
