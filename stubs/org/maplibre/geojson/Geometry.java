/*
 * Stand-in for MapLibre's GeoJSON Geometry: any of the geometry types.
 */
package org.maplibre.geojson;

public interface Geometry {
}
