/*
 * Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align): a Column child's
 * own horizontal alignment, kept on its node.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;
import app.core.y1;

/**
 * Keeps a Column child's horizontal alignment on a fresh node; equality and hash follow that
 * alignment alone.
 */
public final class HorizontalAlignElement extends ModifierNodeElement {
    public final y1 horizontal;

    public HorizontalAlignElement(y1 horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public BaseState create() {
        HorizontalAlignNode node = new HorizontalAlignNode();
        node.horizontal = horizontal;
        return node;
    }

    @Override
    public void update(BaseState node) {
        ((HorizontalAlignNode) node).horizontal = horizontal;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HorizontalAlignElement && ((HorizontalAlignElement) obj).horizontal.equals(horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }
}
