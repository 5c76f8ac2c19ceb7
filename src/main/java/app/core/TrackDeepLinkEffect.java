/*
 * The main screen's deep-link effect (MainNavigation.mainScreen's LaunchedEffect keyed on the
 * track id): a track id the activity was opened with (a notification's tap) opens that track's
 * details, and is then consumed.
 */
package app.core;

import kotlin.Unit;

public final class TrackDeepLinkEffect implements jv {
    public final Long trackId;
    public final eR navController;
    public final dv onConsumed;

    public TrackDeepLinkEffect(Long trackId, eR navController, dv onConsumed, Object completion) {
        this.trackId = trackId;
        this.navController = navController;
        this.onConsumed = onConsumed;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        if (trackId != null) {
            navController.k("track/" + trackId, null);
            onConsumed.invoke();
        }
        return Unit.INSTANCE;
    }
}
