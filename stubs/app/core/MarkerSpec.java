/*
 * Stand-in for MapLibre's MarkerOptions under R8's name: where a new marker goes and its icon.
 */
package app.core;

import org.maplibre.android.geometry.LatLng;

public final class MarkerSpec {
    public LatLng position;
    public MapIcon icon;
}
