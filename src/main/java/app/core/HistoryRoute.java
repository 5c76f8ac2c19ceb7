/*
 * The "history" destination of the navigation graph (NavHostContent): the track list, opening a
 * track's details on its route and showing a track on the map (the id goes into the main screen's
 * state for the map panel, and the map tab opens).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryRoute implements lv {
    public final AppContainer appContainer;
    public final eR navRoute;
    public final kQ shownTrack;

    public HistoryRoute(AppContainer appContainer, eR navRoute, kQ shownTrack) {
        this.appContainer = appContainer;
        this.navRoute = navRoute;
        this.shownTrack = shownTrack;
    }

    @Override
    public Object h(Object receiver, Object entry, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        composer.startReplaceGroup(1924078000);
        boolean navChanged = composer.changedInstance(navRoute);
        Object openValue = composer.rememberedValue();
        if (navChanged || openValue == ComposerConstants.EMPTY) {
            openValue = new RouteCallback(navRoute, 2);
            composer.updateRememberedValue(openValue);
        }
        Object showValue = composer.rememberedValue();
        if (navChanged || showValue == ComposerConstants.EMPTY) {
            showValue = (Function1) trackId -> {
                shownTrack.setValue(trackId);
                NavBarContent.navigate(navRoute, "map");
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(showValue);
        }
        composer.endGroup(false);
        TrackScreensKt.TrackListScreen(appContainer, (Function1) openValue, (Function1) showValue, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
