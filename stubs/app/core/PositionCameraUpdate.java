/*
 * Stand-in for MapLibre's camera-position update under R8's name: a target with a bearing, tilt
 * and zoom, where -1 (or a null target) keeps the map's current value.
 */
package app.core;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class PositionCameraUpdate implements CameraUpdate {
    public final LatLng target;
    public final double bearing;
    public final double tilt;
    public final double zoom;
    public final double[] padding;

    public PositionCameraUpdate(LatLng target, double bearing, double tilt, double zoom, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
        this.padding = padding;
    }

    @Override
    public CameraPosition getCameraPosition(MapLibreMap map) {
        CameraPosition now = map.e();
        return new CameraPosition(target != null ? target : now.target, zoom != -1 ? zoom : now.zoom,
                tilt != -1 ? tilt : now.tilt, bearing != -1 ? bearing : now.bearing, padding != null ? padding : now.padding);
    }
}
