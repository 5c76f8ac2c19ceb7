/*
 * Extends GlSurfaceBase with GLSurfaceView's three EGL strategies and enforces their order. The
 * config chooser, context factory and window surface factory must all be set before setRenderer,
 * and each setter throws once a render thread exists. initRenderer builds a RenderThread in its
 * starting state: ready, surface ready, not paused, redraw only when dirty, zero size and an empty
 * event list. That thread shares this view's render loop and the weak self reference.
 * preserveEGLContextOnPause is only stored and can change at any time.
 */
package app.core;

import android.content.Context;
import android.opengl.GLSurfaceView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class GlRenderView extends GlSurfaceBase {
    public GLSurfaceView.EGLConfigChooser eglConfigChooser;
    public GLSurfaceView.EGLContextFactory eglContextFactory;
    public GLSurfaceView.EGLWindowSurfaceFactory eglWindowSurfaceFactory;
    public boolean preserveEGLContextOnPause;
    public final WeakReference selfRef;

    public GlRenderView(Context context) {
        super(context);
        // Created once here and handed to every render thread that initRenderer builds.
        this.selfRef = new WeakReference(this);
    }

    @Override
    public final void initRenderer() {
        WeakReference weakReference = this.selfRef;
        // selfRef points at this same view, so get() returns this instance while the method runs.
        RenderLoop renderLoop = ((GlRenderView) weakReference.get()).loop;
        RenderThread renderThread = new RenderThread();
        renderThread.events = new ArrayList();
        renderThread.ready = true;
        renderThread.exitHandler = null;
        renderThread.viewWidth = 0;
        renderThread.viewHeight = 0;
        renderThread.surfaceReady = true;
        renderThread.redrawMode = RedrawMode.WHEN_DIRTY;
        renderThread.paused = false;
        renderThread.loop = renderLoop;
        renderThread.selfRef = weakReference;
        this.renderThread = renderThread;
    }

    public boolean getPreserveEGLContextOnPause() {
        return this.preserveEGLContextOnPause;
    }

    /**
     * Throws once renderThread is set, so the strategies must be chosen before the renderer.
     */
    public void setEGLConfigChooser(GLSurfaceView.EGLConfigChooser eGLConfigChooser) {
        if (this.renderThread != null) {
            throw new IllegalStateException("setRenderer has already been called for this instance.");
        }
        this.eglConfigChooser = eGLConfigChooser;
    }

    public void setEGLContextFactory(GLSurfaceView.EGLContextFactory eGLContextFactory) {
        if (this.renderThread != null) {
            throw new IllegalStateException("setRenderer has already been called for this instance.");
        }
        this.eglContextFactory = eGLContextFactory;
    }

    public void setEGLWindowSurfaceFactory(GLSurfaceView.EGLWindowSurfaceFactory eGLWindowSurfaceFactory) {
        if (this.renderThread != null) {
            throw new IllegalStateException("setRenderer has already been called for this instance.");
        }
        this.eglWindowSurfaceFactory = eGLWindowSurfaceFactory;
    }

    public void setPreserveEGLContextOnPause(boolean z) {
        this.preserveEGLContextOnPause = z;
    }

    @Override
    public void setRenderer(GLSurfaceView.Renderer glRenderer) {
        // All three strategies are required. The checks run in this order, so only the first
        // missing one is reported.
        if (this.eglConfigChooser == null) {
            throw new IllegalStateException("No eglConfigChooser provided");
        }
        if (this.eglContextFactory == null) {
            throw new IllegalStateException("No eglContextFactory provided");
        }
        if (this.eglWindowSurfaceFactory == null) {
            throw new IllegalStateException("No eglWindowSurfaceFactory provided");
        }
        super.setRenderer(glRenderer);
    }
}
