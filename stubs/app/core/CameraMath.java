/*
 * Stand-in for MapLibre's CameraUpdateFactory under R8's name, with kotlin's roundToInt merged in.
 */
package app.core;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class CameraMath {
    private CameraMath() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, double zoom) {
        return new PositionCameraUpdate(target, -1, -1, zoom, null);
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new PositionCameraUpdate(position.target, position.bearing, position.tilt, position.zoom, position.padding);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
