/*
 * Stand-in for MapLibre's texture-view map renderer under R8's name, as the map view's own subclass
 * (MapViewTextureRenderer) builds on it: c the texture view it renders into, b its translucent flag. Nothing is drawn,
 * so a surface it is given goes to no render thread, and stopping has nothing to stop.
 */
package app.core;

import android.content.Context;
import android.view.Surface;
import android.view.TextureView;
import org.maplibre.android.maps.renderer.MapRenderer;

public class mf0 extends MapRenderer {
    public boolean b;
    public TextureView c;

    public mf0(Context context, String localIdeographFontFamily) {
    }

    public void onSurfaceCreated(Surface surface) {
    }

    @Override
    public void onStop() {
    }
}
