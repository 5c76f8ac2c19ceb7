/*
 * Applies a loaded style to the map with the stored options, in a fixed order. Style layers are
 * applied first, from the options' view type and satellite provider, then the map state is
 * updated, then the action held by the renderer runs.
 */
package app.core;

import app.core.CB;
import app.core.kQ;

public final class StyleInitializer implements org.maplibre.android.maps.Style.OnStyleLoaded {
    public final MapComposableState styleConfig;
    public final MapComposable sourceHandler;
    public final org.maplibre.android.maps.g mapLibreMap;
    public final MapDisplayState options;
    public final kQ renderer;

    public StyleInitializer(MapComposableState styleConfig2, MapComposable sourceHandler, org.maplibre.android.maps.g map, MapDisplayState options, kQ renderer) {
        this.styleConfig = styleConfig2;
        this.sourceHandler = sourceHandler;
        this.mapLibreMap = map;
        this.options = options;
        this.renderer = renderer;
    }

    public final void applyStyle(org.maplibre.android.maps.m style) {
        CB.w("style", style);
        MapComposableState styleConfig2 = this.styleConfig;
        // getClass() here only forces a NullPointerException if the field is null, before any work
        // is done.
        styleConfig2.getClass();
        org.maplibre.android.maps.g map = this.mapLibreMap;
        CB.s(map);
        MapDisplayState options = this.options;
        MapComposable mapComposable = this.sourceHandler;
        mapComposable.getClass();
        MapComposable.applyMapType(map, style, options.mapViewType, options.satelliteProvider);
        // A non-null stateOverride on the config replaces the options for the state update only;
        // the layers still use the options.
        mapComposable.updateMapState(map, style, styleConfig2, styleConfig2.composeState != null ? styleConfig2.composeState : options);
        ((Action) this.renderer.getValue()).run();
    }
}
