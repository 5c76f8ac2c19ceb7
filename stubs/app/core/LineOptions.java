/*
 * Stand-in for MapLibre's PolylineOptions under R8's name: the line to add, built beforehand.
 */
package app.core;

import org.maplibre.android.annotations.Polyline;

public final class LineOptions {
    public Polyline polyline;
}
