/*
 * The track details' chart point action (kind 21): the chosen point's id becomes the one the point
 * dialog asks to trim after (the chart hands over the TrackPoint; the dialog reads a Long).
 */
package app.core;

import kotlin.Unit;

public final class PointSelectLambda implements fv {
    public final kQ pointToDelete;
    public final int kind;

    public PointSelectLambda(kQ pointToDelete, int kind) {
        this.pointToDelete = pointToDelete;
        this.kind = kind;
    }

    @Override
    public Object l(Object point) {
        pointToDelete.setValue(((TrackPoint) point).id);
        return Unit.INSTANCE;
    }
}
