/*
 * One more track a map draws (MapDisplayState.extraTracks): its id, its points (LocationPoint)
 * and its colour.
 */
package app.core;

import java.util.List;

public final class RouteEntry {
    public final long id;
    public final List points;
    public final int colorArgb;

    public RouteEntry(long id, List points, int colorArgb) {
        this.id = id;
        this.points = points;
        this.colorArgb = colorArgb;
    }
}
