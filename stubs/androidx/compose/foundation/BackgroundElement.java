/*
 * Stand-in for Compose foundation's BackgroundElement: the colour (packed, see DurationConverter)
 * and shape of a background, kept on its node, the first commit's PainterModifierNode
 * (BackgroundNode), which draws it (with no brush, at full alpha).
 */
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;
import app.core.PainterModifierNode;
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
        PainterModifierNode node = new PainterModifierNode();
        update(node);
        return node;
    }

    @Override
    public void update(BaseState node) {
        ((PainterModifierNode) node).tintColor = color;
        ((PainterModifierNode) node).painter = null;
        ((PainterModifierNode) node).alpha = 1.0f;
        ((PainterModifierNode) node).tintFilter = shape;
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
