/*
 * Stand-in for MapLibre's SurfaceView base of its GL map view, as GlRenderView builds on it: loop
 * is the lock its render threads share, setRenderer keeps the renderer (GLSurfaceView's) and has
 * initRenderer build the render thread. GL does not run here (the renderer is not
 * rebuilt), so the thread is only built, never started.
 */
package app.core;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.SurfaceView;

public abstract class GlSurfaceBase extends SurfaceView {
    public final RenderLoop loop = new RenderLoop();
    public RenderThread renderThread;
    public GLSurfaceView.Renderer renderer;

    public GlSurfaceBase(Context context) {
        super(context);
    }

    public abstract void initRenderer();

    public void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
        initRenderer();
    }
}
