/*
 * Stand-in for MapLibre's multi-finger gesture detector base under R8's name, as its detectors
 * build on it. a(event) follows the pointers: d the current event, f the time since the gesture's
 * first down, l the ids of the pointers down, m the x and y distance of each pair of them at the
 * previous and the current event, n their focal point (their mean); a move with at least d()
 * pointers is handed to c(), which a detector that analyses moves overrides. b(type) holds while
 * a listener (h) is set.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class DP {
    public final Context context;
    public final M3 manager;
    public Object h;
    public MotionEvent d;
    public long f;
    public final ArrayList<Integer> l = new ArrayList<>();
    public final HashMap<String, CP> m = new HashMap<>();
    public PointF n = new PointF();

    public DP(Context context, M3 manager) {
        this.context = context;
        this.manager = manager;
    }

    public boolean a(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_CANCEL) {
            l.clear();
        }
        d = event;
        f = event.getEventTime() - event.getDownTime();
        Integer id = event.getPointerId(event.getActionIndex());
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            l.add(id);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            l.remove(id);
        }
        HashMap<String, CP> pairs = new HashMap<>();
        float x = 0f;
        float y = 0f;
        for (int i = 0; i < l.size(); i++) {
            int first = event.findPointerIndex(l.get(i));
            x += event.getX(first);
            y += event.getY(first);
            for (int j = i + 1; j < l.size(); j++) {
                int second = event.findPointerIndex(l.get(j));
                String key = l.get(i) + ":" + l.get(j);
                CP pair = new CP(event.getX(second) - event.getX(first), event.getY(second) - event.getY(first));
                CP previous = m.get(key);
                if (previous != null) {
                    pair.a = previous.c;
                    pair.b = previous.d;
                }
                pairs.put(key, pair);
            }
        }
        m.clear();
        m.putAll(pairs);
        if (!l.isEmpty()) {
            n = new PointF(x / l.size(), y / l.size());
        }
        return action == MotionEvent.ACTION_MOVE && l.size() >= d() && c();
    }

    public boolean b(int type) {
        return h != null;
    }

    public boolean c() {
        return false;
    }

    public int d() {
        return 2;
    }

    public abstract void g();
}
