/*
 * Stand-in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): the
 * direction it fills (VERTICAL, HORIZONTAL or BOTH) and the fraction of the room it takes, kept on
 * its node.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;

public final class FillElement extends ModifierNodeElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public BaseState create() {
        FillNode node = new FillNode();
        update(node);
        return node;
    }

    @Override
    public void update(BaseState node) {
        ((FillNode) node).direction = direction;
        ((FillNode) node).fraction = fraction;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FillElement && ((FillElement) obj).direction == direction && ((FillElement) obj).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
