/*
 * Stand-in for MapLibre's camera-bounds update under R8's name: the centre of the bounds at the
 * largest zoom at which they fit the map view (Web Mercator), facing north, flat.
 */
package app.core;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Projection;

public final class BoundsCameraUpdate implements CameraUpdate {
    public final LatLngBounds bounds;

    public BoundsCameraUpdate(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public CameraPosition getCameraPosition(MapLibreMap map) {
        double west = Projection.worldX(bounds.longitudeWest, 0);
        double east = Projection.worldX(bounds.longitudeEast, 0);
        double north = Projection.worldY(bounds.latitudeNorth, 0);
        double south = Projection.worldY(bounds.latitudeSouth, 0);
        double width = Math.max(east - west, 1e-9);
        double height = Math.max(south - north, 1e-9);
        double zoom = Math.log(Math.min(map.width() / width, map.height() / height)) / Math.log(2);
        LatLng center = new LatLng(Projection.latitude((north + south) / 2, 0), Projection.longitude((west + east) / 2, 0));
        return new CameraPosition(center, zoom, 0, 0, null);
    }
}
