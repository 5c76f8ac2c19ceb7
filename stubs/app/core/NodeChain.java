/*
 * Stand-in for Compose UI's NodeChain: the nodes that a layout node's modifier elements made, in
 * the chain's order from the outside in, ending in its TailNode. Setting a new modifier keeps the
 * node of an element at the same position that the first commit's ItemDiffer finds equal or of the
 * same class (updated), makes the others and lets the rest go; nodes are attached while their
 * layout node is.
 */
package app.core;

import androidx.compose.ui.node.ModifierNodeElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class NodeChain {
    public final LayoutNode layoutNode;
    public final ArrayList<BaseState> list = new ArrayList<>();
    private final ArrayList<ModifierNodeElement> elements = new ArrayList<>();
    public final TailNode tail = new TailNode();
    public BaseState head = tail;

    NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    final void update(Modifier2 modifier) {
        List<ModifierNodeElement> now = new ArrayList<>();
        modifier.foldIn(Unit.INSTANCE, (acc, element) -> {
            if (element instanceof ModifierNodeElement) {
                now.add((ModifierNodeElement) element);
            }
            return acc;
        });
        ArrayList<BaseState> nodes = new ArrayList<>();
        ItemDiffer differ = new ItemDiffer(null, head, 0, new ItemVector(elements.toArray(), elements.size()), new ItemVector(now.toArray(), now.size()), false);
        for (int i = 0; i < now.size(); i++) {
            ModifierNodeElement element = now.get(i);
            BaseState node = null;
            if (i < elements.size() && differ.areItemsEqual(i, i)) {
                node = list.get(i);
                if (!elements.get(i).equals(element)) {
                    element.update(node);
                }
            }
            if (node == null) {
                node = element.create();
            }
            node.layoutNode = layoutNode;
            nodes.add(node);
        }
        for (BaseState old : list) {
            if (!nodes.contains(old)) {
                old.detach();
            }
        }
        list.clear();
        list.addAll(nodes);
        elements.clear();
        elements.addAll(now);
        BaseState next = tail;
        for (int i = list.size() - 1; i >= 0; i--) {
            BaseState node = list.get(i);
            node.kindMask = node instanceof PositionAwareNode ? 0x100 : 0;
            node.aggregateMask = node.kindMask | next.aggregateMask;
            node.child = next;
            next = node;
        }
        head = list.isEmpty() ? tail : list.get(0);
        if (layoutNode.isAttached()) {
            attach();
        }
    }

    /** Whether a node of the kind is in the chain: 8 semantics, 16 pointer input. */
    public final boolean has(int kind) {
        for (BaseState node : list) {
            if ((kind & 8) != 0 && node instanceof SemanticsModifier) {
                return true;
            }
        }
        return false;
    }

    final void attach() {
        for (BaseState node : list) {
            node.attach();
        }
        tail.attach();
    }

    final void detach() {
        for (BaseState node : list) {
            node.detach();
        }
        tail.detach();
    }
}
