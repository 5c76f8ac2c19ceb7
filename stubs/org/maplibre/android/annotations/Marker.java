/*
 * Stand-in for MapLibre's Marker: a point annotation with an icon. R8's names: c(position)
 * setPosition, b(icon) setIcon, g the icon.
 */
package org.maplibre.android.annotations;

import app.core.MapAnnotation;
import app.core.MapIcon;
import org.maplibre.android.geometry.LatLng;

public class Marker extends MapAnnotation {
    private LatLng position;
    public MapIcon g;

    public Marker(LatLng position, MapIcon icon) {
        this.position = position;
        this.g = icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void c(LatLng position) {
        this.position = position;
    }

    public void b(MapIcon icon) {
        this.g = icon;
    }
}
