/*
 * Stand-in for MapLibre's MapLibreMap under R8's name: the map a MapView makes (see MapLibreMap).
 */
package org.maplibre.android.maps;

public final class g extends MapLibreMap {
    g(k view) {
        super(view);
    }
}
