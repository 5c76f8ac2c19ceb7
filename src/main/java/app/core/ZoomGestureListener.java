/*
 * Passes double-tap events to a shared Ia0 handler. On the press of the second tap it sets the
 * handler's w flag and records where the finger went down in x.
 */
package app.core;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.core.Ia0;

public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Ia0 gestureHandler;

    public ZoomGestureListener(Ia0 touchGestureHandler) {
        this.gestureHandler = touchGestureHandler;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN, so the point is captured once per double tap, not on move or up
        // events.
        if (event.getActionMasked() == 0) {
            Ia0 handler = this.gestureHandler;
            handler.w = true;
            handler.x = new PointF(event.getX(), event.getY());
        }
        return true;
    }
}
