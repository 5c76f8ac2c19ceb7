/*
 * The finds list's "show on the map" callback (ComposableRoute, kind 0): the find's point goes into
 * the main screen's state for the map panel, and the map tab comes back.
 */
package app.core;

import kotlin.Unit;

public final class DialogPresenter implements fv {
    public final eR navRoute;
    public final kQ pointState;
    public final int kind;

    public DialogPresenter(eR navRoute, kQ pointState, int kind) {
        this.navRoute = navRoute;
        this.pointState = pointState;
        this.kind = kind;
    }

    @Override
    public Object l(Object point) {
        pointState.setValue(point);
        NavBarContent.navigate(navRoute, "map");
        return Unit.INSTANCE;
    }
}
