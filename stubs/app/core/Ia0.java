/*
 * Stand-in for MapLibre's MapGestureDetector under R8's name (the gesture detectors' listeners call
 * it uJ): the double tap's flag (w) and point (x), the focal point that gestures keep fixed, the
 * map's ui settings (c) and camera change dispatcher (e), which the view sets when it makes its map,
 * and the move listeners (i). a() cancels its zoom animation; f zooms in or out by one level about
 * a point, animated through PointAnimationListener; c() tells the camera's listeners it is at rest.
 * No gesture detector is kept here, so none is in progress (d()).
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import java.util.ArrayList;

public final class Ia0 extends PointOwner {
    public boolean w;
    public PointF x;
    public PointF focalPoint;
    public Pi0 c;
    public Bb e;
    public final ArrayList i = new ArrayList();
    private ValueAnimator zoom;

    public void a() {
        if (zoom != null) {
            zoom.cancel();
            zoom = null;
        }
    }

    public boolean d() {
        return true;
    }

    public void c() {
        for (LayoutCallback listener : e.g) {
            listener.onLayoutChanged();
        }
    }

    public void f(boolean zoomIn, PointF focal, boolean runImmediately) {
        a();
        float from = (float) target.zoom();
        zoom = ValueAnimator.ofFloat(from, from + (zoomIn ? 1f : -1f));
        zoom.setDuration(300);
        zoom.addUpdateListener(new PointAnimationListener(this, focal));
        zoom.start();
    }
}
