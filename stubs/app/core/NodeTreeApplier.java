/*
 * Stand-in for the Compose UI applier: builds the node tree of a composition. Nodes may be of any
 * class; the tree keeps each node's children in call order, and childrenOf reads them (the screen
 * is read from the root down). Nothing is measured, placed or drawn.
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

    public List<Object> childrenOf(Object node) {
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
        childrenOf(current).add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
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
        children.clear();
        stack.clear();
        current = root;
    }
}
