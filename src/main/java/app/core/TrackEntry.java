/*
 * A saved track as the map's tracks picker lists it (ListItemLambda, kind 0): its id, title, start
 * time and distance.
 */
package app.core;

public final class TrackEntry {
    public final long id;
    public final String title;
    public final long timestamp;
    public final double distance;

    public TrackEntry(long id, String title, long timestamp, double distance) {
        this.id = id;
        this.title = title;
        this.timestamp = timestamp;
        this.distance = distance;
    }
}
