/*
 * Stand-in for MapLibre's GeoJSON LineString: its points, in order.
 */
package org.maplibre.geojson;

import java.util.List;

public final class LineString implements Geometry {
    private final List<Point> coordinates;

    private LineString(List<Point> coordinates) {
        // A null list is kept; MapLibre's constructor throws.
        this.coordinates = coordinates;
    }

    public static LineString fromLngLats(List<Point> coordinates) {
        return new LineString(coordinates);
    }

    public List<Point> coordinates() {
        return coordinates;
    }
}
