/*
 * Callback that writes each PointF it receives into the o_3 field of the wrapped map object,
 * replacing the previous value.
 */
package app.core;

import android.graphics.PointF;

public final class MapCenterSetter implements ut {
    public final org.maplibre.android.maps.k map;

    public MapCenterSetter(org.maplibre.android.maps.k map) {
        this.map = map;
    }

    @Override
    public final void a(PointF point) {
        this.map.o_3 = point;
    }
}
