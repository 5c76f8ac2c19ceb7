/*
 * Stand-in for MapLibre's GeoJSON Polygon: its rings, each a closed list of points, the outer one first.
 */
package org.maplibre.geojson;

import java.util.List;

public final class Polygon implements Geometry {
    private final List<List<Point>> coordinates;

    private Polygon(List<List<Point>> coordinates) {
        this.coordinates = coordinates;
    }

    public static Polygon fromLngLats(List<List<Point>> coordinates) {
        return new Polygon(coordinates);
    }

    public List<List<Point>> coordinates() {
        return coordinates;
    }
}
