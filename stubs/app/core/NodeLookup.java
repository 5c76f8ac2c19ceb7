/*
 * Stand-in for R8's class-merged static helpers NodeLookup, as far as the files call them:
 * isSameNode is Compose UI's areObjectsOfSameType (whether a node chain can update a modifier
 * node in place for another element: both of one class).
 */
package app.core;

public final class NodeLookup {
    public static boolean isSameNode(Object a, Object b) {
        return a.getClass() == b.getClass();
    }
}
