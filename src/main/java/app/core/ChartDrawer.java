/*
 * The track chart's draw block (TextFieldUtils.trackProfileChart): the grid, the speed line over
 * the track's time span filled below, the altitude line between its minimum and maximum, and the
 * cursor at the selected point. It draws into the draw scope (NodeEvent) it is given; no draw
 * scope is made, as nothing is drawn, so it keeps the values for it.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartDrawer implements Function1<Object, Object> {
    public final long cursorColor;
    public final List points;
    public final long gridColor;
    public final long fillColor;
    public final long speedColor;
    public final List altitudes;
    public final double maxAltitude;
    public final double minAltitude;
    public final long altitudeColor;
    public final TrackPoint selectedPoint;
    public final double maxSpeed;
    public final long startTime;
    public final long duration;

    public ChartDrawer(long cursorColor, List points, long gridColor, long fillColor, long speedColor, List altitudes, double maxAltitude,
            double minAltitude, long altitudeColor, TrackPoint selectedPoint, double maxSpeed, long startTime, long duration) {
        this.cursorColor = cursorColor;
        this.points = points;
        this.gridColor = gridColor;
        this.fillColor = fillColor;
        this.speedColor = speedColor;
        this.altitudes = altitudes;
        this.maxAltitude = maxAltitude;
        this.minAltitude = minAltitude;
        this.altitudeColor = altitudeColor;
        this.selectedPoint = selectedPoint;
        this.maxSpeed = maxSpeed;
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object drawScope) {
        NodeEvent scope = (NodeEvent) drawScope;
        return Unit.INSTANCE;
    }
}
