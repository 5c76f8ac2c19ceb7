/*
 * Stand-in for R8's merged camera-move listener CameraMoveHandler. Made with one owner, it is
 * MapLibre LocationComponent's: it moves the location layer with the camera, which the stand-in
 * map does not draw, so there is nothing to do. Made by MapConfigurator with the map, its state,
 * the overlay and the camera-change callback, it is the app's: while the camera moves it repaints
 * the overlay and reports the camera's target and zoom to the callback the state holds.
 */
package app.core;

import android.view.View;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraMoveHandler implements MapLibreMap.OnCameraMoveListener {
    public final Object owner;
    public final org.maplibre.android.maps.g map;
    public final View overlay;
    public final MutableState cameraChanged;

    public CameraMoveHandler(Object owner) {
        this.owner = owner;
        this.map = null;
        this.overlay = null;
        this.cameraChanged = null;
    }

    public CameraMoveHandler(org.maplibre.android.maps.g map, Object mapState, View overlay, MutableState cameraChanged) {
        this.owner = mapState;
        this.map = map;
        this.overlay = overlay;
        this.cameraChanged = cameraChanged;
    }

    @Override
    public void onCameraMove() {
        if (map == null) {
            return;
        }
        CameraPosition camera = map.e();
        LatLng target = camera.target;
        if (target != null) {
            overlay.invalidate();
            ((kotlin.jvm.functions.Function2) cameraChanged.getValue()).invoke(new LocationPoint(target.latitude, target.longitude), (float) camera.zoom);
        }
    }
}
