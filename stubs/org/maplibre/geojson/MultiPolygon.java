/*
 * Stand-in for MapLibre's GeoJSON MultiPolygon: its polygons, each a list of rings.
 */
package org.maplibre.geojson;

import java.util.List;

public final class MultiPolygon implements Geometry {
    private final List<List<List<Point>>> coordinates;

    private MultiPolygon(List<List<List<Point>>> coordinates) {
        this.coordinates = coordinates;
    }

    public static MultiPolygon fromLngLats(List<List<List<Point>>> coordinates) {
        return new MultiPolygon(coordinates);
    }

    public List<List<List<Point>>> coordinates() {
        return coordinates;
    }
}
