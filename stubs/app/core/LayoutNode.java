/*
 * Stand-in for Compose UI's LayoutNode: the node that every layout composable emits through the
 * applier. It keeps its children, its modifier with the node chain made from it (NodeChain), its
 * measure policy, composition locals, composite key hash, density and layout direction. Nothing
 * is measured, placed or drawn. While it is in a composition's tree it is attached, and so are the
 * nodes of its chain. Its semantics are what the chain's semantics nodes write (semanticsConfig).
 */
package app.core;

import java.util.ArrayList;

public class LayoutNode {
    private static int lastId;

    public final int semanticsId;
    public final boolean isVirtual;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public final NodeChain nodes = new NodeChain(this);
    public Modifier2 modifier = MainDispatcher.INSTANCE;
    public Object measurePolicy;
    public LocalHashMap locals = LocalHashMap.EMPTY;
    public int compositeKeyHash;
    public Object density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public boolean isDeactivated;
    /** Its layout pass (LayoutNodeLayoutDelegate): idle, as nothing is measured or placed. */
    public final LayoutDelegate layoutState = new LayoutDelegate();
    public boolean needsPositionDispatch;
    private boolean attached;

    public LayoutNode(int semanticsId, boolean isVirtual) {
        this.semanticsId = semanticsId;
        this.isVirtual = isVirtual;
    }

    public LayoutNode() {
        this(++lastId, false);
    }

    /** The root of a composition's tree: attached from the start. */
    public static LayoutNode root() {
        LayoutNode root = new LayoutNode();
        root.attached = true;
        return root;
    }

    public final LayoutNode parentNode() {
        return parent;
    }

    public final boolean isAttached() {
        return attached;
    }

    /** Nothing is placed. */
    public final boolean isPlaced() {
        return false;
    }

    public final ItemVector childrenVector() {
        return new ItemVector(children.toArray(), children.size());
    }

    public final void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
        nodes.update(modifier);
    }

    /** The semantics its chain writes, or null without a semantics node. */
    public final SemanticsScope semanticsConfig() {
        if (!nodes.has(8)) {
            return null;
        }
        SemanticsScope scope = new SemanticsScope();
        for (BaseState node : nodes.list) {
            if (node instanceof SemanticsModifier) {
                ((SemanticsModifier) node).applySemantics(scope);
            }
        }
        return scope;
    }

    final void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        if (attached) {
            child.attach();
        }
    }

    final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.detach();
            child.parent = null;
        }
    }

    final void attach() {
        attached = true;
        nodes.attach();
        for (LayoutNode child : children) {
            child.attach();
        }
    }

    final void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        nodes.detach();
        attached = false;
    }
}
