/*
 * Recognises a short multi-finger tap from raw MotionEvents, on top of the pointer tracking in DP.
 * Down, pointer and move events only update flags and return false. The final ACTION_UP checks b
 * and, for exactly two fingers, drives the detector of the tJ listener, and g then resets the
 * state for the next gesture.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.Iterator;

public final class MultiTouchGestureHandler extends DP {
    public long timeout;
    public float slop;
    public boolean multiTouch;
    public boolean pointerUpSeen;
    public int pointerCount;

    public MultiTouchGestureHandler(Context context, M3 holder) {
        super(context, holder);
    }

    @Override
    public final boolean a(MotionEvent event) {
        super.a(event);
        int actionMasked = event.getActionMasked();
        boolean handled = false;
        if (actionMasked != 1) {
            if (actionMasked != 2) {
                if (actionMasked != 5) {
                    if (actionMasked == 6) {
                        this.pointerUpSeen = true;
                    }
                } else {
                    // Lifting a finger and then putting one down again within the same gesture
                    // disqualifies the tap; multiTouch serves as that disqualifying flag.
                    if (this.pointerUpSeen) {
                        this.multiTouch = true;
                    }
                    this.pointerCount = this.l.size();
                }
            } else if (!this.multiTouch) {
                // A pointer that moved further than the slop cancels the tap.
                boolean multiTouchDetected = false;
                Iterator iterator = this.m.values().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    CP pointerState = (CP) iterator.next();
                    float dx = Math.abs(pointerState.c - pointerState.a);
                    float dy = Math.abs(pointerState.d - pointerState.b);
                    float f = this.slop;
                    // Each axis is tested on its own: with slop 10, a move of 8 across and 12 down
                    // disqualifies the tap, while 8 and 8 does not.
                    boolean detected = dx > f || dy > f;
                    multiTouchDetected = detected;
                    if (detected) {
                        break;
                    }
                }
                this.multiTouch = multiTouchDetected;
            }
            return false;
        } else if (b(4)) {
            tJ listener = (tJ) this.h;
            int count = this.pointerCount;
            Ia0 detector = listener.a;
            // Acts only when detector.c.m is set and exactly two fingers were down; a three-finger
            // tap passes b but is left unhandled.
            if (detector.c.m && count == 2) {
                detector.target.b();
                detector.e.a(1);
                PointF focalPoint = detector.focalPoint;
                detector.f(false, focalPoint == null ? n : focalPoint, false);
                handled = true;
            }
        }
        g();
        return handled;
    }

    @Override
    public final boolean b(int type) {
        int i = this.pointerCount;
        // The type argument is ignored and 4 is always passed to the superclass; the tap also
        // needs more than one pointer, no disqualification, and f below timeout.
        return i > 1 && !this.multiTouch && this.f < this.timeout && super.b(4);
    }

    @Override
    public final void g() {
        this.pointerCount = 0;
        this.multiTouch = false;
        this.pointerUpSeen = false;
    }
}
