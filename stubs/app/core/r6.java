/*
 * Stand-in for the map's click listeners under R8's name: h for a click, g for a long click on a
 * place on the map.
 */
package app.core;

import org.maplibre.android.maps.MapLibreMap;

public final class r6 {
    public MapLibreMap.OnMapClickListener h;
    public MapLibreMap.OnMapLongClickListener g;
}
