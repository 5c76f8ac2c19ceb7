/*
 * Stand-in for R8's class-merged static helpers NodeLookup, as far as the files call them:
 * isSameNode is Compose UI's areObjectsOfSameType (whether a node chain can update a modifier
 * node in place for another element: both of one class). requireLayoutNode is DelegatableNode's:
 * the layout node a modifier node is set on, or an IllegalStateException while it is on none.
 */
package app.core;

public final class NodeLookup {
    public static boolean isSameNode(Object a, Object b) {
        return a.getClass() == b.getClass();
    }

    public static LayoutNode requireLayoutNode(BaseState node) {
        if (node.node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain the layout node: the Modifier.Node is not attached");
        }
        return node.node.layoutNode;
    }
}
