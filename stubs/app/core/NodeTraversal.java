/*
 * Stand-in for Compose UI's TraversableNodeKt: findAncestor is findNearestAncestor, the nearest
 * node above the given one (the outer nodes of its own chain, then its parents' chains from the
 * inside out) of the same class with the same traverse key, or null.
 */
package app.core;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static KeyedTraversable findAncestor(KeyedTraversable node) {
        LayoutNode layoutNode = ((BaseState) node).layoutNode;
        int index = layoutNode != null ? layoutNode.nodes.list.indexOf(node) : -1;
        while (layoutNode != null) {
            java.util.ArrayList<BaseState> chain = layoutNode.nodes.list;
            for (int i = (index >= 0 ? index : chain.size()) - 1; i >= 0; i--) {
                BaseState candidate = chain.get(i);
                if (candidate.getClass() == node.getClass()
                        && java.util.Objects.equals(((KeyedTraversable) candidate).getTraverseKey(), node.getTraverseKey())) {
                    return (KeyedTraversable) candidate;
                }
            }
            layoutNode = layoutNode.parent;
            index = -1;
        }
        return null;
    }
}
