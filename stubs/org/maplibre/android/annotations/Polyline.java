/*
 * Stand-in for MapLibre's Polyline: a line annotation through its points. R8's names: a(point)
 * addPoint, e(points) setPoints, i(color) setColor, j(width) setWidth.
 */
package org.maplibre.android.annotations;

import app.core.MapAnnotation;
import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.geometry.LatLng;

public class Polyline extends MapAnnotation {
    private final List<LatLng> points = new ArrayList<>();
    public int color = 0xFF000000;
    public float width = 10f;

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void a(LatLng point) {
        points.add(point);
    }

    public void e(List<LatLng> list) {
        points.clear();
        points.addAll(list);
    }

    public void i(int color) {
        this.color = color;
    }

    public void j(float width) {
        this.width = width;
    }
}
