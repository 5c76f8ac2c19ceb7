/*
 * Stand-in for Compose foundation's WrapContentElement (wrapContentHeight and its kin): the
 * direction (see FillElement) in which its layout node measures its content at its own size,
 * whether it may exceed the incoming maximum, and the content's alignment, kept on its node
 * (AlignmentNode).
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.AlignmentNode;
import app.core.BaseLambda;
import app.core.BaseState;

public final class WrapContentElement extends ModifierNodeElement {
    public final int direction;
    public final boolean unbounded;
    public final BaseLambda alignment;

    public WrapContentElement(int direction, boolean unbounded, BaseLambda alignment) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignment = alignment;
    }

    @Override
    public BaseState create() {
        AlignmentNode node = new AlignmentNode();
        update(node);
        return node;
    }

    @Override
    public void update(BaseState node) {
        ((AlignmentNode) node).direction = direction;
        ((AlignmentNode) node).unbounded = unbounded;
        ((AlignmentNode) node).alignment = alignment;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WrapContentElement && ((WrapContentElement) obj).direction == direction
                && ((WrapContentElement) obj).unbounded == unbounded && ((WrapContentElement) obj).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return (direction * 31 + Boolean.hashCode(unbounded)) * 31 + alignment.hashCode();
    }
}
