/*
 * Stand-in for MapLibre's MapView under R8's name (its instances are MapView). Nothing is drawn:
 * the view makes its map (h) on the main looper after it is created and then gives it to the
 * callbacks waiting in e.a; getMapAsync gives it at once when it is there. Started (u), it holds
 * the connectivity receiver and the file source; stopping lets them go (MapViewDetacher), and d()
 * (onDestroy) drops the callbacks still waiting. R8's names besides: t the saved state, j the
 * attribution listener, r the gesture detector, l the renderer (none), o_3 the focal point. Its
 * content description tells what the map holds (MapLibreMap.describe), as nothing shows it.
 */
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import app.core.DialogOwner;
import app.core.Ia0;
import app.core.MapViewDetacher;
import java.util.ArrayList;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.storage.FileSource;

public class k extends FrameLayout {
    public g h;
    public final MapCallback e = new MapCallback();
    public Bundle t;
    public DialogOwner j;
    public final Ia0 r = new Ia0();
    public final Ia0 mapGestureDetector = r;
    public MapRenderer l;
    public boolean u;
    public PointF o_3;
    private boolean destroyed;

    public k(Context context) {
        super(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            h = new g(this);
            r.target = h.d;
            r.c = h.b;
            r.e = h.e;
            ArrayList<OnMapReadyCallback> waiting = new ArrayList<>(e.a);
            e.a.clear();
            for (OnMapReadyCallback callback : waiting) {
                callback.a(h);
            }
        });
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (h != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.a(h));
        } else {
            e.a.add(callback);
        }
    }

    public void onStart() {
        if (!u) {
            u = true;
            org.maplibre.android.net.a.a(getContext()).activate();
            FileSource.b(getContext()).activate();
        }
    }

    public void onStop() {
        new MapViewDetacher(null, this).release();
    }

    @Override
    public CharSequence getContentDescription() {
        return h != null ? h.describe() : "Карта: не готова";
    }

    public void d() {
        destroyed = true;
        e.a.clear();
    }

    public static final class MapCallback {
        public final ArrayList<OnMapReadyCallback> a = new ArrayList<>();
    }
}
