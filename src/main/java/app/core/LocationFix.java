/*
 * The latest fix the precise screen shows (LocationTracker.locationFlow): its position, accuracy
 * (-1 when the fix has none), altitude and time.
 */
package app.core;

public final class LocationFix {
    public final LocationPoint point;
    public final double accuracy;
    public final Double altitude;
    public final long time;

    public LocationFix(LocationPoint point, double accuracy, Double altitude, long time) {
        this.point = point;
        this.accuracy = accuracy;
        this.altitude = altitude;
        this.time = time;
    }
}
