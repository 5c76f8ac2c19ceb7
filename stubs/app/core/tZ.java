/*
 * Stand-in for MapLibre's progressive gesture detector base under R8's name (a gesture that starts,
 * goes on and stops), as MultiPointerPanHandler builds on it: q while it is in progress, h()
 * starts it, i() stops it, which happens when the pointers it needs (d()) are no longer down; j()
 * the gesture types it handles.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import java.util.HashSet;

public abstract class tZ extends DP {
    public boolean q;

    public tZ(Context context, M3 manager) {
        super(context, manager);
    }

    @Override
    public boolean a(MotionEvent event) {
        boolean handled = super.a(event);
        int action = event.getActionMasked();
        if (q && (action == MotionEvent.ACTION_CANCEL || l.size() < d())) {
            i();
        }
        return handled;
    }

    public void h() {
        q = true;
    }

    public void i() {
        q = false;
    }

    public abstract HashSet j();
}
