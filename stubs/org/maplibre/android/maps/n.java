/*
 * Stand-in for MapLibre's Transform under R8's name: the zoom limits (i sets the largest, j the
 * smallest) and a zoom about a fixed screen point (update), which keeps the place under that point;
 * zoom() is the camera's. Camera changes take effect at once, so b() (cancelTransitions) has none
 * to cancel.
 */
package org.maplibre.android.maps;

import android.graphics.PointF;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class n {
    private final MapLibreMap map;
    double minZoom = 0;
    double maxZoom = 25.5;

    n(MapLibreMap map) {
        this.map = map;
    }

    public void i(double zoom) {
        maxZoom = zoom;
    }

    public void j(double zoom) {
        minZoom = zoom;
    }

    public double zoom() {
        return map.e().zoom;
    }

    public void b() {
    }

    public void update(float zoom, PointF focal) {
        LatLng place = map.getProjection().fromScreenLocation(focal);
        CameraPosition now = map.e();
        double z = Math.max(minZoom, Math.min(maxZoom, zoom));
        // The place under the focal point keeps its offset from the centre at the new zoom.
        double scale = Math.pow(2, z - now.zoom);
        double x = Projection.worldX(place.longitude, z) - (Projection.worldX(place.longitude, now.zoom) - Projection.worldX(now.target.longitude, now.zoom)) * scale;
        double y = Projection.worldY(place.latitude, z) - (Projection.worldY(place.latitude, now.zoom) - Projection.worldY(now.target.latitude, now.zoom)) * scale;
        map.g(ignored -> new CameraPosition(new LatLng(Projection.latitude(y, z), Projection.longitude(x, z)), z, now.tilt, now.bearing, now.padding));
    }
}
