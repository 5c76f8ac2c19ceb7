/*
 * Stand-in for Compose UI's ViewLayer under the name LayerView: a graphics layer drawn as a View
 * in the layer host (ComposeLayerHost), with a draw pending while it is invalidated. Nothing is
 * drawn (the renderer is not rebuilt), so none is made.
 */
package app.core;

import android.content.Context;
import android.view.View;

public abstract class LayerView extends View {
    public boolean hasPendingDraw;

    public LayerView(Context context) {
        super(context);
    }
}
