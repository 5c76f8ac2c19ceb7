/*
 * Stand-in for kotlinx immutable collections' persistent map iterator base under R8's name: d is
 * the path of node iterators from the root down (one a level), e the level of the next entry, f
 * whether there is one. After each step it moves the path on to the next key: into a child node
 * when the current node has no key left, back up past the nodes that are done; the deepest level
 * holds collision nodes, whose buffer is all entries.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class DW implements Iterator, MutableSetBase {
    public final fi0[] d;
    public int e;
    public boolean f = true;

    public DW(ei0 root, fi0[] path) {
        this.d = path;
        path[0].a(root.d, Integer.bitCount(root.a) * 2, 0);
        settle();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Object next() {
        if (!f) {
            throw new NoSuchElementException();
        }
        Object result = d[e].next();
        settle();
        return result;
    }

    private void settle() {
        while (true) {
            fi0 level = d[e];
            if (level.hasNextKey()) {
                return;
            }
            if (level.hasNextNode()) {
                ei0 child = (ei0) level.d[level.f];
                e++;
                d[e].a(child.d, e == d.length - 1 ? child.d.length : Integer.bitCount(child.a) * 2, 0);
            } else if (e == 0) {
                f = false;
                return;
            } else {
                e--;
                d[e].f++;
            }
        }
    }
}
