/*
 * Stand-in for kotlinx immutable collections' trie node iterator under R8's name: one level of a
 * persistent map iterator's path. d is the node's buffer, e how much of it holds key and value
 * pairs, f the current index: below e it steps over the pairs, from e on it points at the child
 * nodes that follow them. a(buffer, size, index) sets it on a node.
 */
package app.core;

import java.util.Iterator;

public abstract class fi0 implements Iterator, MutableSetBase {
    public Object[] d = new Object[0];
    public int e;
    public int f;

    public final void a(Object[] buffer, int size, int index) {
        this.d = buffer;
        this.e = size;
        this.f = index;
    }

    public final boolean hasNextKey() {
        return f < e;
    }

    public final boolean hasNextNode() {
        return f < d.length;
    }

    @Override
    public boolean hasNext() {
        return hasNextKey();
    }
}
