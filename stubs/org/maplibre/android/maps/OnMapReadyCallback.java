/*
 * Stand-in for MapLibre's OnMapReadyCallback: given the map once the map view has made it (a is
 * R8's name of onMapReady).
 */
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void a(MapLibreMap map);
}
