/*
 * Stand-in for Compose UI's draw modifier elements (DrawBehindElement, DrawWithCacheElement,
 * DrawWithContentElement; kind says which): the node keeps the draw block (drawBehind's and
 * drawWithContent's is the first commit's NodeEventCallbackNode, handing the draw scope to it).
 * Nothing is drawn (the renderer is not rebuilt), so the block is not run.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;
import app.core.NodeEventCallbackNode;
import kotlin.jvm.functions.Function1;

public final class DrawElement extends ModifierNodeElement {
    public static final int BEHIND = 0;
    public static final int WITH_CACHE = 1;
    public static final int WITH_CONTENT = 2;

    public final int kind;
    public final Function1 block;

    public DrawElement(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public BaseState create() {
        if (kind == WITH_CACHE) {
            return new Node(this);
        }
        NodeEventCallbackNode node = new NodeEventCallbackNode();
        node.delegate = block;
        return node;
    }

    @Override
    public void update(BaseState node) {
        if (node instanceof NodeEventCallbackNode) {
            ((NodeEventCallbackNode) node).delegate = block;
        } else {
            ((Node) node).element = this;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawElement && ((DrawElement) other).kind == kind && ((DrawElement) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return 31 * kind + block.hashCode();
    }

    public static final class Node extends BaseState {
        public DrawElement element;

        Node(DrawElement element) {
            this.element = element;
        }
    }
}
