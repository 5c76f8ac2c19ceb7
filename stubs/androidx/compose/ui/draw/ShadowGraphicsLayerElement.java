/*
 * Stand-in for Compose UI's ShadowGraphicsLayerElement (Modifier.shadow): its node keeps the shadow's
 * shape, clip and ambient and spot colours. Nothing is drawn (the renderer is not rebuilt).
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;
import app.core.ResultFactory;
import java.util.Objects;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final ResultFactory shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    /**
     * No elevation is taken or kept, unlike Compose's element, where elevation is part of equals
     * and hashCode. Shadows that differ only in elevation therefore compare equal here.
     */
    public ShadowGraphicsLayerElement(ResultFactory shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public BaseState create() {
        return new Node(this);
    }

    @Override
    public void update(BaseState node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement that = (ShadowGraphicsLayerElement) other;
        return Objects.equals(shape, that.shape) && clip == that.clip && ambientColor == that.ambientColor
                && spotColor == that.spotColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(shape, clip, ambientColor, spotColor);
    }

    public static final class Node extends BaseState {
        public ShadowGraphicsLayerElement element;

        Node(ShadowGraphicsLayerElement element) {
            this.element = element;
        }
    }
}
