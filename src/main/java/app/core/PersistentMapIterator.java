/*
 * Iterator over the trie of zW that supports removal. next records the key it returns; remove
 * deletes that key through wi0.f(map), then rebuilds the path of trie iterators toward the
 * following key, because a removal can reshape the trie. expectedModCount mirrors map.g and is
 * refreshed after each removal made here, so only other changes raise
 * ConcurrentModificationException.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class PersistentMapIterator extends DW {
    public final zW map;
    public boolean canRemove;
    public int expectedModCount;
    public Object currentKey;

    public PersistentMapIterator(zW persistentHashMap, fi0[] trieIteratorArr) {
        super(persistentHashMap.e, trieIteratorArr);
        this.map = persistentHashMap;
        this.expectedModCount = persistentHashMap.g;
    }

    @Override
    public final Object next() {
        if (this.map.g != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.f) {
            throw new NoSuchElementException();
        }
        fi0 trieIterator = this.d[this.e];
        // The current slot holds the key about to be returned; super.next() then advances past it.
        this.currentKey = trieIterator.d[trieIterator.f];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean flag = this.f;
        zW persistentHashMap = this.map;
        if(flag) {
            if (!flag) {
                throw new NoSuchElementException();
            }
            fi0 trieIterator = this.d[this.e];
            // After next, the current slot already holds the following key, captured before the
            // removal so seekKey can find it again in the changed trie.
            Object obj = trieIterator.d[trieIterator.f];
            Object obj3 = this.currentKey;
            wi0.f(persistentHashMap).remove(obj3);
            this.seekKey(obj != null ? obj.hashCode() : 0, persistentHashMap.e, obj, 0);
        } else {
            Object obj2 = this.currentKey;
            wi0.f(persistentHashMap).remove(obj2);
        }
        this.currentKey = null;
        this.canRemove = false;
        this.expectedModCount = persistentHashMap.g;
    }

    // Repositions the iterator path on the given key after a removal.
    public final void seekKey(int hash, ei0 node, Object key, int depth) {
        // Each level uses 5 bits of the hash, so depth 2 uses shift 10; past 30, from depth 7 on,
        // the node is scanned linearly as a collision node.
        int shift = depth * 5;
        if (shift > 30) {
            fi0 trieIterator = this.d[depth];
            Object[] buffer = node.d;
            trieIterator.a(buffer, buffer.length, 0);
            while (true) {
                trieIterator = this.d[depth];
                if (CB.n(trieIterator.d[trieIterator.f], key)) {
                    break;
                }
                // Entries sit as key and value pairs, so the index steps by 2; the key must be
                // present in this node for the scan to stop.
                this.d[depth].f += 2;
            }
            this.e = depth;
            return;
        }
        int positionMask = 1 << W50.h(hash, shift);
        if (node.h(positionMask)) {
            int entryIndex = node.f(positionMask);
            fi0 trieIterator = this.d[depth];
            Object[] buffer = node.d;
            // bitCount(node.a) * 2 is the number of slots taken by the node's inline entries, one
            // key and one value each.
            trieIterator.a(buffer, Integer.bitCount(node.a) * 2, entryIndex);
            this.e = depth;
            return;
        }
        int childIndex = node.t(positionMask);
        ei0 child = node.s(childIndex);
        fi0 trieIterator = this.d[depth];
        Object[] buffer = node.d;
        trieIterator.a(buffer, Integer.bitCount(node.a) * 2, childIndex);
        this.seekKey(hash, child, key, depth + 1);
    }
}
