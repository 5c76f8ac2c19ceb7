/*
 * Stand-in for MapLibre's GeoJSON MultiLineString: its lines, each a list of points.
 */
package org.maplibre.geojson;

import java.util.List;

public final class MultiLineString implements Geometry {
    private final List<List<Point>> coordinates;

    private MultiLineString(List<List<Point>> coordinates) {
        this.coordinates = coordinates;
    }

    public static MultiLineString fromLngLats(List<List<Point>> coordinates) {
        return new MultiLineString(coordinates);
    }

    public List<List<Point>> coordinates() {
        return coordinates;
    }
}
