/*
 * Stand-in for MapLibre's MapGestureDetector under R8's name: the double tap's flag (w) and point
 * (x) and the focal point that gestures keep fixed; a() cancels its animations, of which none run
 * here, as no gestures reach the map view.
 */
package app.core;

import android.graphics.PointF;

public final class Ia0 extends PointOwner {
    public boolean w;
    public PointF x;
    public PointF focalPoint;

    public void a() {
    }
}
