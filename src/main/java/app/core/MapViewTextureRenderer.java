/*
 * mf0 variant that stores a TextureView and a flag. It runs the given Runnable each time a surface
 * is created, before the superclass handles that surface.
 */
package app.core;

import android.content.Context;
import android.view.Surface;
import android.view.TextureView;

public final class MapViewTextureRenderer extends mf0 {
    public final Runnable d;

    public MapViewTextureRenderer(Context context, TextureView textureView, String str, boolean z, Runnable runnable) {
        super(context, str);
        this.d = runnable;
        this.c = textureView;
        this.b = z;
    }

    @Override
    public final void onSurfaceCreated(Surface surface) {
        this.d.run();
        super.onSurfaceCreated(surface);
    }
}
