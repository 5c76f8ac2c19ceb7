/*
 * Stand-in for MapLibre's GL render thread, as GlRenderView builds it: the state it starts from
 * (its event queue, ready and paused flags, the view's size, the redraw mode, the shared loop and
 * the view it draws for). GL does not run here, so it is never started.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class RenderThread {
    public ArrayList events;
    public boolean ready;
    public Runnable exitHandler;
    public int viewWidth;
    public int viewHeight;
    public boolean surfaceReady;
    public RedrawMode redrawMode;
    public boolean paused;
    public RenderLoop loop;
    public WeakReference selfRef;
}
