/*
 * Stand-in for MapLibre's GeoJSON Point: a longitude and latitude in degrees.
 */
package org.maplibre.geojson;

/**
 * Points here are equal only when they are the same object, unlike the library's Point, which
 * compares coordinates.
 */
public final class Point implements Geometry {
    private final double longitude;
    private final double latitude;

    private Point(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public static Point fromLngLat(double longitude, double latitude) {
        return new Point(longitude, latitude);
    }

    public double longitude() {
        return longitude;
    }

    public double latitude() {
        return latitude;
    }
}
