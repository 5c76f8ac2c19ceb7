/*
 * Stand-in for the Compose UI applier: builds the node tree of a composition. A layout node keeps
 * its children itself (and is attached with them while its root is); nodes of other classes have
 * theirs kept here. childrenOf reads them in call order. Nothing is measured, placed or drawn.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public final class NodeTreeApplier implements TrackerHub {
    public final Object root;
    private final IdentityHashMap<Object, ArrayList<Object>> children = new IdentityHashMap<>();
    private final ArrayDeque<Object> stack = new ArrayDeque<>();
    private Object current;

    public NodeTreeApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    @SuppressWarnings("unchecked")
    public List<Object> childrenOf(Object node) {
        if (node instanceof LayoutNode) {
            return (List<Object>) (List<?>) ((LayoutNode) node).children;
        }
        return children.computeIfAbsent(node, n -> new ArrayList<>());
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.push(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.pop();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        if (current instanceof LayoutNode) {
            ((LayoutNode) current).insertAt(index, (LayoutNode) instance);
            return;
        }
        childrenOf(current).add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        if (current instanceof LayoutNode) {
            ((LayoutNode) current).removeAt(index, count);
            return;
        }
        List<Object> list = childrenOf(current).subList(index, index + count);
        for (Object node : list) {
            drop(node);
        }
        list.clear();
    }

    private void drop(Object node) {
        ArrayList<Object> below = children.remove(node);
        if (below != null) {
            for (Object child : below) {
                drop(child);
            }
        }
    }

    @Override
    public void clear() {
        if (root instanceof LayoutNode) {
            ((LayoutNode) root).removeAt(0, ((LayoutNode) root).children.size());
        }
        children.clear();
        stack.clear();
        current = root;
    }
}
