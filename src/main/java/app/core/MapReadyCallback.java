/*
 * MapComposable's ready callback for its map view: once the view has made its map, it wires the
 * map into the runtime state with the first display state and the composable's current callbacks
 * (MapConfigurator.configure: clicks, overlay, camera listeners, style).
 */
package app.core;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.OnMapReadyCallback;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final MapConfigurator configurator;

    public MapReadyCallback(MapRuntimeState runtimeState, MapDisplayState state, MapComposable composable, UpdatedState onTrackTap,
            UpdatedState onMarkerTap, MapView mapView, UpdatedState onUserGesture, UpdatedState onCameraChanged,
            UpdatedState onCameraIdle, UpdatedState onMapLoaded) {
        this.configurator = new MapConfigurator((MapComposableState) runtimeState, state, composable, (kQ) onTrackTap, (kQ) onMarkerTap, mapView,
                (kQ) onUserGesture, (kQ) onCameraChanged, (kQ) onCameraIdle, (kQ) onMapLoaded);
    }

    @Override
    public void a(MapLibreMap map) {
        configurator.configure((org.maplibre.android.maps.g) map);
    }
}
