/*
 * Stand-in for MapLibre's GeoJSON GeometryCollection: geometries of any types together.
 */
package org.maplibre.geojson;

import java.util.List;

public final class GeometryCollection implements Geometry {
    private final List<Geometry> geometries;

    private GeometryCollection(List<Geometry> geometries) {
        // A null list is kept; MapLibre's constructor throws.
        this.geometries = geometries;
    }

    public static GeometryCollection fromGeometries(List<Geometry> geometries) {
        return new GeometryCollection(geometries);
    }

    public List<Geometry> geometries() {
        return geometries;
    }
}
