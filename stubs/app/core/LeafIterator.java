/*
 * Stand-in for kotlinx immutable collections' trie iterator under R8's name, as
 * PersistentListIterator walks a persistent vector's full leaves with it: root is a trie of
 * 32-element arrays, height levels deep (1 when root is itself the leaf), holding size elements.
 */
package app.core;

import java.util.NoSuchElementException;

public final class LeafIterator extends ListIteratorBase {
    private final Object[] root;
    private final int height;

    public LeafIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.root = root;
        this.height = height;
    }

    private Object elementAt(int position) {
        Object[] node = this.root;
        for (int level = this.height - 1; level > 0; level--) {
            node = (Object[]) node[(position >> (5 * level)) & 31];
        }
        return node[position & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(this.index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--this.index);
    }
}
