/*
 * Stand-in for Compose foundation's BackgroundElement: the colour (packed, see DurationConverter)
 * and shape of a background, kept on its node. The first commit's PainterModifierNode is the node
 * that draws it, which waits for the drawing classes it calls; BackgroundNode keeps the values.
 */
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;
import app.core.ResultFactory;

public final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final ResultFactory shape;

    public BackgroundElement(long color, ResultFactory shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public BaseState create() {
        BackgroundNode node = new BackgroundNode();
        update(node);
        return node;
    }

    @Override
    public void update(BaseState node) {
        ((BackgroundNode) node).color = color;
        ((BackgroundNode) node).shape = shape;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BackgroundElement && ((BackgroundElement) obj).color == color && ((BackgroundElement) obj).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + shape.hashCode();
    }
}
