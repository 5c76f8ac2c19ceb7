/*
 * Forwards each received point to the MapView's gesture detector as its focal point, and then to
 * every registered listener in list order.
 */
package app.core;

import android.graphics.PointF;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.maplibre.android.maps.MapView;

public final class PointerPositionDispatcher implements PointCallback {

    public final MapView mapView;
    public final ArrayList listeners;

    public PointerPositionDispatcher(MapView mapView) {
        this.mapView = mapView;
        listeners = new ArrayList<>();
    }

    @Override
    public final void onPointReceived(@NotNull PointF point) {
        mapView.mapGestureDetector.focalPoint = point;
        // Listeners are called only after the focal point is updated, and every entry must be a
        // PointCallback.
        for (PointCallback callback : (ArrayList<PointCallback>) listeners) {
            callback.onPointReceived(point);
        }
    }
}
