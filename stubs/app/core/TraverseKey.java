/*
 * Stand-in for the traverse key objects of traversable nodes (R8 merged them into one class; kind
 * tells which): a key that is equal only to itself.
 */
package app.core;

public final class TraverseKey {
    public final int kind;

    public TraverseKey(int kind) {
        this.kind = kind;
    }
}
