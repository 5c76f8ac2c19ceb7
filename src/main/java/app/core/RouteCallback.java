/*
 * The main screen's route callbacks over its navigation controller (GpsScreenContent), kind 2:
 * opens the details of the track with the given id.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteCallback implements Function1 {
    public final eR navController;
    public final int kind;

    public RouteCallback(eR navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object trackId) {
        navController.k("track/" + ((Number) trackId).longValue(), null);
        return Unit.INSTANCE;
    }
}
