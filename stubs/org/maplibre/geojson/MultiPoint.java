/*
 * Stand-in for MapLibre's GeoJSON MultiPoint: its points.
 */
package org.maplibre.geojson;

import java.util.List;

public final class MultiPoint implements Geometry {
    private final List<Point> coordinates;

    private MultiPoint(List<Point> coordinates) {
        // A null list is kept; MapLibre's constructor throws.
        this.coordinates = coordinates;
    }

    public static MultiPoint fromLngLats(List<Point> coordinates) {
        return new MultiPoint(coordinates);
    }

    public List<Point> coordinates() {
        return coordinates;
    }
}
