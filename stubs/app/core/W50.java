/*
 * Stand-in for kotlinx immutable collections' trie helpers under R8's name: h is the index of a
 * hash at a trie level, the five bits of the hash from shift on.
 */
package app.core;

public final class W50 {
    private W50() {
    }

    public static int h(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
