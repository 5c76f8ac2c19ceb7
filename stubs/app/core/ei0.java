/*
 * Stand-in for kotlinx immutable collections' hash trie node under R8's name, as the persistent
 * map's iterators read it: d its buffer (key and value pairs for the entries it holds inline, then
 * its child nodes), a the bitmap of the hash positions held inline; h whether a position is held
 * inline, f where its key is in the buffer, t where its child node is, s the child node there.
 */
package app.core;

public abstract class ei0 {
    public Object[] d;
    public int a;

    public abstract boolean h(int positionMask);

    public abstract int f(int positionMask);

    public abstract int t(int positionMask);

    public abstract ei0 s(int nodeIndex);
}
