/*
 * Stand-in for Compose UI's GraphicsLayerScope: the layer properties a graphicsLayer block sets
 * (scale, alpha, pivot, shape and clip). Nothing is drawn, so no layer runs such a block.
 */
package app.core;

public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTransformOrigin(long transformOrigin);

    void setShape(ResultFactory shape);

    void setClip(boolean clip);
}
