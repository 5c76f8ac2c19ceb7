/*
 * Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border): the border's
 * width (dp), brush and shape, kept on its node (nothing is drawn).
 */
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;
import app.core.PaintBrush;
import app.core.ResultFactory;

public final class BorderModifierNodeElement extends ModifierNodeElement {
    public final float width;
    public final PaintBrush brush;
    public final ResultFactory shape;

    public BorderModifierNodeElement(float width, PaintBrush brush, ResultFactory shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public BaseState create() {
        BorderModifierNode node = new BorderModifierNode();
        update(node);
        return node;
    }

    @Override
    public void update(BaseState node) {
        // These are plain field writes, unlike Compose's node setters, which also clear the cached
        // border drawing when a value changes.
        BorderModifierNode border = (BorderModifierNode) node;
        border.width = width;
        border.brush = brush;
        border.shape = shape;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement other = (BorderModifierNodeElement) obj;
        return other.width == width && other.brush.equals(brush) && other.shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + brush.hashCode()) * 31 + shape.hashCode();
    }
}
