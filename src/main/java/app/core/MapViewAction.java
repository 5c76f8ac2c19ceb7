/*
 * MapComposable's actions on its map view, by kind: 0 the effect that starts the view while it is
 * in the composition and stops it when it leaves; 1 the effect that destroys the view when it
 * leaves (ActionRunnable kind 8); 2 AndroidView's factory, which gives the remembered view.
 */
package app.core;

import androidx.compose.runtime.DisposableEffectResult;
import org.maplibre.android.maps.MapView;

public final class MapViewAction implements fv {
    public final MapView mapView;
    public final int kind;

    public MapViewAction(MapView mapView, int kind) {
        this.mapView = mapView;
        this.kind = kind;
    }

    @Override
    public Object l(Object argument) {
        switch (kind) {
            case 0:
                mapView.onStart();
                return (DisposableEffectResult) mapView::onStop;
            case 1:
                return new ActionRunnable(8, mapView);
            default:
                return mapView;
        }
    }
}
