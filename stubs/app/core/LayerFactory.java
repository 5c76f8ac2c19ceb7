/*
 * Stand-in for Compose UI's Canvas.nativeCanvas under the name LayerFactory.createLayer: the
 * android.graphics.Canvas under a Compose canvas (LayoutNode3).
 */
package app.core;

import android.graphics.Canvas;

public final class LayerFactory {
    public static Canvas createLayer(LayoutNode3 canvas) {
        return canvas.internalCanvas;
    }
}
