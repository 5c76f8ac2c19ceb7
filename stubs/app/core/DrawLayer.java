/*
 * Stand-in for Compose UI's GraphicsLayer class (androidx.compose.ui.graphics.layer) under the name
 * DrawLayer: the layer that an implementation of the first commit's GraphicsLayer (Compose's
 * GraphicsLayerImpl) draws for. Nothing is drawn (the renderer is not rebuilt), so none is made.
 */
package app.core;

public abstract class DrawLayer {
}
