/*
 * Stand-in for Compose UI's GraphicsLayerElement (Modifier.graphicsLayer with values, and alpha,
 * rotate, scale and clip): its node keeps the layer's scale, alpha, translation, rotation, shape and
 * clip. Nothing is drawn (the renderer is not rebuilt).
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;
import app.core.ResultFactory;
import java.util.Objects;

public final class GraphicsLayerElement extends ModifierNodeElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationY;
    public final float rotationZ;
    public final ResultFactory shape;
    public final boolean clip;

    /**
     * Only these seven properties are kept, unlike Compose's element. That one also holds
     * translationX, rotationX, rotationY, shadow elevation, camera distance, transform origin and
     * shadow colours, and compares them in equals.
     */
    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationY, float rotationZ,
            ResultFactory shape, boolean clip) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationY = translationY;
        this.rotationZ = rotationZ;
        this.shape = shape;
        this.clip = clip;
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
        if (!(other instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement that = (GraphicsLayerElement) other;
        return scaleX == that.scaleX && scaleY == that.scaleY && alpha == that.alpha && translationY == that.translationY
                && rotationZ == that.rotationZ && Objects.equals(shape, that.shape) && clip == that.clip;
    }

    @Override
    public int hashCode() {
        return Objects.hash(scaleX, scaleY, alpha, translationY, rotationZ, shape, clip);
    }

    public static final class Node extends BaseState {
        public GraphicsLayerElement element;

        Node(GraphicsLayerElement element) {
            this.element = element;
        }
    }
}
