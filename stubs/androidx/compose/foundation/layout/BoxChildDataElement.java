/*
 * Stand-in for Compose foundation's BoxChildDataElement: a Box child's alignment and whether it
 * matches the box's size, kept on its node (BoxChildDataNode), which gives them to the box.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.Alignment;
import app.core.BaseState;
import app.core.BoxChildDataNode;

public final class BoxChildDataElement extends ModifierNodeElement {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public BaseState create() {
        BoxChildDataNode node = new BoxChildDataNode();
        update(node);
        return node;
    }

    @Override
    public void update(BaseState node) {
        ((BoxChildDataNode) node).alignment = alignment;
        ((BoxChildDataNode) node).matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BoxChildDataElement && ((BoxChildDataElement) obj).alignment.equals(alignment)
                && ((BoxChildDataElement) obj).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
    }
}
