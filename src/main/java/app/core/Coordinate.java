/*
 * A position read from an imported file (CoordinateParser): longitude first, then latitude, and
 * the altitude when the file gives one.
 */
package app.core;

public final class Coordinate {
    public final double longitude;
    public final double latitude;
    public final Double altitude;

    public Coordinate(double longitude, double latitude, Double altitude) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.altitude = altitude;
    }
}
