/*
 * Stand-in for MapLibre's MapGestureDetector under R8's name, as its gesture animations reach it:
 * target is the map's transform, which an animated zoom updates.
 */
package app.core;

import org.maplibre.android.maps.n;

public class PointOwner {
    public n target;
}
