/*
 * Stand-in for MapLibre's MapRenderer. Nothing is drawn here, so a map view has none; the type is
 * what the view's teardown (MapViewDetacher) stops when there is one.
 */
package org.maplibre.android.maps.renderer;

public abstract class MapRenderer {
    public abstract void onStop();
}
