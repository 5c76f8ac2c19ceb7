/*
 * Stand-in for MapLibre's Projection: screen points of the map view and places on the map, by
 * Web Mercator (a world 512 px wide at zoom 0) around the camera's target at the view's centre,
 * turned by the camera's bearing; tilt is not drawn.
 */
package org.maplibre.android.maps;

import android.graphics.PointF;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public class Projection {
    private final MapLibreMap map;

    Projection(MapLibreMap map) {
        this.map = map;
    }

    public static double worldX(double longitude, double zoom) {
        return (longitude + 180) / 360 * 512 * Math.pow(2, zoom);
    }

    public static double worldY(double latitude, double zoom) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 512 * Math.pow(2, zoom);
    }

    public static double longitude(double x, double zoom) {
        return x / (512 * Math.pow(2, zoom)) * 360 - 180;
    }

    public static double latitude(double y, double zoom) {
        double n = Math.PI - 2 * Math.PI * y / (512 * Math.pow(2, zoom));
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    public PointF toScreenLocation(LatLng point) {
        CameraPosition camera = map.e();
        double dx = worldX(point.longitude, camera.zoom) - worldX(camera.target.longitude, camera.zoom);
        double dy = worldY(point.latitude, camera.zoom) - worldY(camera.target.latitude, camera.zoom);
        // Camera padding is ignored, so the camera's target always lands at the view's exact
        // centre; in MapLibre, padding moves that centre away from the middle.
        double angle = Math.toRadians(-camera.bearing);
        return new PointF((float) (map.width() / 2 + dx * Math.cos(angle) - dy * Math.sin(angle)),
                (float) (map.height() / 2 + dx * Math.sin(angle) + dy * Math.cos(angle)));
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.e();
        double sx = point.x - map.width() / 2;
        double sy = point.y - map.height() / 2;
        double angle = Math.toRadians(camera.bearing);
        double x = worldX(camera.target.longitude, camera.zoom) + sx * Math.cos(angle) - sy * Math.sin(angle);
        double y = worldY(camera.target.latitude, camera.zoom) + sx * Math.sin(angle) + sy * Math.cos(angle);
        return new LatLng(latitude(y, camera.zoom), longitude(x, camera.zoom));
    }

    public VisibleRegion getVisibleRegion() {
        float w = (float) map.width();
        float h = (float) map.height();
        LatLng farLeft = fromScreenLocation(new PointF(0, 0));
        LatLng farRight = fromScreenLocation(new PointF(w, 0));
        LatLng nearLeft = fromScreenLocation(new PointF(0, h));
        LatLng nearRight = fromScreenLocation(new PointF(w, h));
        LatLngBounds bounds = new LatLngBounds(
                Math.max(Math.max(farLeft.latitude, farRight.latitude), Math.max(nearLeft.latitude, nearRight.latitude)),
                Math.max(Math.max(farLeft.longitude, farRight.longitude), Math.max(nearLeft.longitude, nearRight.longitude)),
                Math.min(Math.min(farLeft.latitude, farRight.latitude), Math.min(nearLeft.latitude, nearRight.latitude)),
                Math.min(Math.min(farLeft.longitude, farRight.longitude), Math.min(nearLeft.longitude, nearRight.longitude)));
        return new VisibleRegion(farLeft, farRight, nearLeft, nearRight, bounds);
    }
}
