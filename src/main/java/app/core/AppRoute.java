/*
 * The "settings" (kind 0), "precise" (kind 1) and "track/{trackId}" (kind 2) destinations of the
 * navigation graph (NavHostContent). The settings' links open the geofences, local maps, legal and
 * precise screens (MapsLoader kinds 2 to 5); back and a deleted track pop the track details.
 */
package app.core;

import android.os.Bundle;
import kotlin.Unit;

/**
 * Composes one navigation destination, chosen by kind: 0 is the settings screen, 1 the precise
 * screen, and any other value the track details. h first remembers the MapsLoader callbacks inside
 * a replace group, then hands them to that screen. The two-argument constructor always builds kind
 * 2.
 */
public final class AppRoute implements lv {
    public final AppContainer appContainer;
    public final int kind;
    public final eR navRoute;

    public AppRoute(AppContainer appContainer, int kind, eR navRoute) {
        this.appContainer = appContainer;
        this.kind = kind;
        this.navRoute = navRoute;
    }

    public AppRoute(eR navRoute, AppContainer appContainer) {
        this(appContainer, 2, navRoute);
    }

    @Override
    public Object h(Object receiver, Object entry, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        // Adding kind to the key gives each destination its own replace group.
        composer.startReplaceGroup(-176253500 + kind);
        boolean navChanged = composer.changedInstance(navRoute);
        // Settings takes four callbacks, MapsLoader kinds 2 to 5 (i = 0 gives 2, i = 3 gives 5);
        // every other kind takes one, kind 6.
        int count = kind == 0 ? 4 : 1;
        MapsLoader[] actions = new MapsLoader[count];
        for (int i = 0; i < count; i++) {
            Object value = composer.rememberedValue();
            // A loader is rebuilt when navRoute is a different instance or the slot is still
            // empty; otherwise the remembered loader is reused.
            if (navChanged || value == ComposerConstants.EMPTY) {
                value = new MapsLoader(navRoute, kind == 0 ? 2 + i : 6);
                composer.updateRememberedValue(value);
            }
            actions[i] = (MapsLoader) value;
        }
        composer.endGroup(false);
        if (kind == 0) {
            SettingsScreenKt.SettingsScreen(appContainer, actions[0], actions[1], actions[2], actions[3], composer, 0);
        } else if (kind == 1) {
            AppScreens.precise(appContainer, actions[0], composer, 0);
        } else {
            Bundle arguments = ((LQ) entry).getArguments();
            // A missing arguments bundle gives trackId 0. The single loader is passed in both
            // callback positions.
            long trackId = arguments == null ? 0L : arguments.getLong("trackId");
            TrackScreen.TrackDetailsScreen(appContainer, trackId, actions[0], actions[0], (bg) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
