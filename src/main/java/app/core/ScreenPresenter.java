/*
 * The local maps list's "open on the map" callback (ComposableRoute, kind 0): the map's centre and
 * zoom go into the main screen's states for the map panel, and the map tab comes back.
 */
package app.core;

import kotlin.Unit;

public final class ScreenPresenter implements jv {
    public final eR navRoute;
    public final kQ pointState;
    public final kQ zoomState;
    public final int kind;

    public ScreenPresenter(eR navRoute, kQ pointState, kQ zoomState, int kind) {
        this.navRoute = navRoute;
        this.pointState = pointState;
        this.zoomState = zoomState;
        this.kind = kind;
    }

    @Override
    public Object j(Object point, Object zoom) {
        pointState.setValue(point);
        zoomState.setValue(zoom);
        NavBarContent.navigate(navRoute, "map");
        return Unit.INSTANCE;
    }
}
