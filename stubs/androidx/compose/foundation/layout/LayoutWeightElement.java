/*
 * Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): the weight
 * and fill of a row's or column's child, kept on its node (the first commit's
 * FloatBoolModifierNode), which gives them to the parent as its parent data.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;
import app.core.FloatBoolModifierNode;

public final class LayoutWeightElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public BaseState create() {
        FloatBoolModifierNode node = new FloatBoolModifierNode();
        update(node);
        return node;
    }

    @Override
    public void update(BaseState node) {
        ((FloatBoolModifierNode) node).strength = weight;
        ((FloatBoolModifierNode) node).enabled = fill;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LayoutWeightElement && ((LayoutWeightElement) obj).weight == weight && ((LayoutWeightElement) obj).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
