/*
 * Stand-in for Compose foundation's WrapContentElement (wrapContentHeight and its kin): the
 * direction (see FillElement) in which its layout node measures its content at its own size, and
 * whether it may exceed the incoming maximum, kept on its node.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;

public final class WrapContentElement extends ModifierNodeElement {
    public final int direction;
    public final boolean unbounded;

    public WrapContentElement(int direction, boolean unbounded) {
        this.direction = direction;
        this.unbounded = unbounded;
    }

    @Override
    public BaseState create() {
        WrapContentNode node = new WrapContentNode();
        update(node);
        return node;
    }

    @Override
    public void update(BaseState node) {
        ((WrapContentNode) node).direction = direction;
        ((WrapContentNode) node).unbounded = unbounded;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WrapContentElement && ((WrapContentElement) obj).direction == direction
                && ((WrapContentElement) obj).unbounded == unbounded;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Boolean.hashCode(unbounded);
    }
}
