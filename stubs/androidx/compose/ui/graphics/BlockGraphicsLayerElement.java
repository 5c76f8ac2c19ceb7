/*
 * Stand-in for Compose UI's BlockGraphicsLayerElement (Modifier.graphicsLayer { }): its node keeps
 * the block that would set the layer's properties when it is drawn. Nothing is drawn (the renderer is
 * not rebuilt), so the block is not run.
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;
import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerElement extends ModifierNodeElement {
    public final Function1 block;

    public BlockGraphicsLayerElement(Function1 block) {
        this.block = block;
    }

    @Override
    public BaseState create() {
        return new Node(this);
    }

    @Override
    public void update(BaseState node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockGraphicsLayerElement && ((BlockGraphicsLayerElement) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    public static final class Node extends BaseState {
        public BlockGraphicsLayerElement element;

        Node(BlockGraphicsLayerElement element) {
            this.element = element;
        }
    }
}
