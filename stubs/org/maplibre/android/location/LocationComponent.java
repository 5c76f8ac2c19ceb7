/*
 * Stand-in for MapLibre's LocationComponent, a map's own position puck. The app draws its own
 * position marker and never activates it, so it holds nothing.
 */
package org.maplibre.android.location;

public final class LocationComponent {
}
