/*
 * Stand-in for Compose foundation's SizeElement (size, width, height and their In and required
 * forms, defaultMinSize): the minimum and maximum width and height in dp (NaN where unspecified)
 * and whether the incoming constraints bound them, kept on its node.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;

public final class SizeElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public BaseState create() {
        SizeNode node = new SizeNode();
        update(node);
        return node;
    }

    @Override
    public void update(BaseState node) {
        SizeNode size = (SizeNode) node;
        size.minWidth = minWidth;
        size.minHeight = minHeight;
        size.maxWidth = maxWidth;
        size.maxHeight = maxHeight;
        size.enforceIncoming = enforceIncoming;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SizeElement)) {
            return false;
        }
        SizeElement other = (SizeElement) obj;
        return Float.compare(minWidth, other.minWidth) == 0 && Float.compare(minHeight, other.minHeight) == 0
                && Float.compare(maxWidth, other.maxWidth) == 0 && Float.compare(maxHeight, other.maxHeight) == 0
                && enforceIncoming == other.enforceIncoming;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight)) * 31 + Boolean.hashCode(enforceIncoming);
    }
}
