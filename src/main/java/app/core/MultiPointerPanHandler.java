/*
 * Turns multi-finger movement into pan offsets. a() records each pointer's down position in
 * moveDistances and drops it on pointer up, up or cancel. c() refreshes every tracked pointer's
 * offsets from the current event. It then reports the focal-point change to h, or, when q is false
 * and b(13) holds, starts a new pan through h(). pointersChanged makes the first report after any
 * pointer goes down or up be (0, 0), because the focal point jumps when the pointer set changes.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import app.core.AP;
import app.core.M3;
import app.core.rJ;
import app.core.tZ;
import app.core.Ia0;

public final class MultiPointerPanHandler extends tZ {

    /**
     * Maps each pointer id to an AP holding its down position (a, b), its latest x (c) and its
     * down-minus-current offsets (d, e).
     */
    public final HashMap moveDistances;

    public PointF lastPoint;

    // Set when a pointer goes down or up so that the next move reports no offset
    public boolean pointersChanged;
    public static final HashSet HANDLED_TYPES = new HashSet();

    static {
        HANDLED_TYPES.add(13);
    }

    public MultiPointerPanHandler(Context context, M3 manager) {
        super(context, manager);
        this.moveDistances = new HashMap();
    }

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final boolean c() {
        HashMap map = this.moveDistances;
        // Each id in l must still be present in moveDistances and in the current event, because
        // the lookups are not null-checked.
        for (Integer pointerId : (ArrayList<Integer>) l) {
            int id = pointerId.intValue();
            AP distance = (AP) map.get(pointerId);
            MotionEvent motionEvent = this.d;
            float x = motionEvent.getX(motionEvent.findPointerIndex(id));
            MotionEvent motionEvent2 = this.d;
            float y = motionEvent2.getY(motionEvent2.findPointerIndex(id));
            float previousX = distance.c;
            distance.c = x;
            // Offsets are the down position minus the current position, so a finger that moved
            // from x 100 to 130 stores d = -30.
            distance.d = distance.a - x;
            distance.e = distance.b - y;
        }
        if (q) {
            PointF focalPoint = n;
            PointF last = this.lastPoint;
            // The reported offset is previous focal point minus current: moving from (100, 200) to
            // (90, 210) reports dx 10 and dy -10.
            float dx = last.x - focalPoint.x;
            float dy = last.y - focalPoint.y;
            this.lastPoint = focalPoint;
            // The first move after a pointer change reports (0, 0) but still stores the new focal
            // point, so the next move measures from it.
            if (this.pointersChanged) {
                this.pointersChanged = false;
                ((rJ) h).a(0.0f, 0.0f);
                return true;
            }
            ((rJ) h).a(dx, dy);
            return true;
        }
        // Start branch: runs only when q is false, b(13) holds and detector.c.n is true; it calls
        // h() and seeds lastPoint with the current focal point.
        if (b(13)) {
            Ia0 detector = ((rJ) h).a;
            if (detector.c.n) {
                if (detector.d()) {
                    detector.target.b();
                }
                Iterator it = detector.i.iterator();
                if (it.hasNext()) {
                    throw ComposeNodeUtils.concurrentModification(it);
                }
                h();
                this.lastPoint = n;
                this.pointersChanged = false;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean b(int type) {
        if (super.b(13)) {
            Iterator it = this.moveDistances.values().iterator();
            if (it.hasNext()) {
                AP distance = (AP) it.next();
                // Math.abs is never negative, so this holds for any non-NaN offset. In effect b
                // returns true whenever super.b(13) holds and at least one pointer is tracked, and
                // its type argument is ignored.
                if (Math.abs(distance.d) >= 0.0f || Math.abs(distance.e) >= 0.0f) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void i() {
        super.i();
        Ia0 detector = ((rJ) h).a;
        detector.c();
        Iterator it = detector.i.iterator();
        if (it.hasNext()) {
            throw ComposeNodeUtils.concurrentModification(it);
        }
    }

    @Override
    public final void g() {
    }

    @Override
    public final boolean a(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        HashMap map = this.moveDistances;
        // Action codes follow MotionEvent. Codes 0 (down) and 5 (pointer down) add the pointer at
        // its action index, 1 (up) and 3 (cancel) clear all pointers, and 6 (pointer up) removes
        // one; every path ends in super.a.
        if (actionMasked == 0 || actionMasked == 5) {
            this.pointersChanged = true;
            map.put(Integer.valueOf(motionEvent.getPointerId(motionEvent.getActionIndex())), new AP(motionEvent.getX(motionEvent.getActionIndex()), motionEvent.getY(motionEvent.getActionIndex())));
        } else {
            if (actionMasked == 1) {
                map.clear();
            } else {
                if (actionMasked != 3) {
                    if (actionMasked == 6) {
                        this.pointersChanged = true;
                        map.remove(Integer.valueOf(motionEvent.getPointerId(motionEvent.getActionIndex())));
                    }
                    return super.a(motionEvent);
                }
                map.clear();
            }
        }
        return super.a(motionEvent);
    }

    @Override
    public final HashSet j() {
        return HANDLED_TYPES;
    }
}
