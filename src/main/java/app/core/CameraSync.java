/*
 * On each layout change, reads the map's current camera. When the camera has a target, it repaints
 * the overlay and passes the target point and zoom to both callbacks held in state.
 */
package app.core;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class CameraSync implements LayoutCallback {
    public final org.maplibre.android.maps.g map;
    public final MapComposableState cameraListener;
    public final OverlayView overlayView;
    public final MutableState positionFlow;
    public final MutableState zoomFlow;

    public CameraSync(org.maplibre.android.maps.g map, MapComposableState cameraListener, OverlayView overlayView, MutableState positionFlow, MutableState zoomFlow) {
        this.map = map;
        this.cameraListener = cameraListener;
        this.overlayView = overlayView;
        this.positionFlow = positionFlow;
        this.zoomFlow = zoomFlow;
    }

    @Override
    public final void onLayoutChanged() {
        CameraPosition camera = this.map.e();
        Intrinsics.checkValueNotNull("getCameraPosition(...)", camera);
        LatLng target = camera.target;
        // A camera without a target sends nothing and skips the repaint.
        if (target != null) {
            LocationPoint geoPoint = new LocationPoint(target.a(), target.b());
            // getClass() here only throws if the listener is null.
            this.cameraListener.getClass();
            // The callbacks are read from state on every call, so a replacement applies from the
            // next layout; both get the same point and the zoom narrowed to float.
            this.overlayView.invalidate();
            ((SuspendFunction2) this.positionFlow.getValue()).invoke(geoPoint, Float.valueOf((float) camera.zoom));
            ((SuspendFunction2) this.zoomFlow.getValue()).invoke(geoPoint, Float.valueOf((float) camera.zoom));
        }
    }
}
