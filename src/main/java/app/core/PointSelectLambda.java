/*
 * The track details' chart point action (kind 21): the chosen point becomes the one the point
 * dialog asks to trim after.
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
    public Object l(Object pointId) {
        pointToDelete.setValue(pointId);
        return Unit.INSTANCE;
    }
}
