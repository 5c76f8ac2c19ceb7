/*
 * Stand-in for MapLibre's Annotation under R8's name: a marker or line on a map. TimedMapItem holds
 * its id (timestamp) and map (mapController); map is the same map under its public type, set and
 * cleared with it by MapLibreMap.
 */
package app.core;

import org.maplibre.android.maps.MapLibreMap;

public abstract class MapAnnotation extends TimedMapItem {
    public MapLibreMap map;
}
