/*
 * The screens the navigation graph and the main screen open whose bodies no first-commit file
 * holds: the map panel under the navigation host (GpsScreenContent), the finds list
 * (ComposableRoute), the geofences, legal and precise-point screens (SimpleRoute, AppRoute); and
 * the local maps screen, whose body (MapHelpers.mapsScreen) waits in MapHelpers.2.kt. Each shows
 * its title until its parts (the map composable and its overlays, the finds rows, the zone editor,
 * the legal page, the measurement card, the local maps list) are joined into it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class AppScreens {
    private AppScreens() {
    }

    public static void gpsPanel(AppContainer container, boolean openPermissions, dv onPermissionsPromptConsumed,
            LocationPoint focusPoint, Action onFocusShown, LocationPoint targetPoint, Float zoom, Action onTargetShown,
            Long shownTrackId, Action onTrackShown, boolean followRequested, Action onFollowHandled,
            Function1 onOpenTrack, dv onOpenLocalMaps, UiComposer composer, int changed, int changed1) {
    }

    public static void FindsListScreen(AppContainer container, dv onShowOnMap, fv onEdit, UiComposer composer, int changed) {
        title("Метки", composer);
    }

    public static void MapListScreen(AppContainer container, dv onBack, jv onOpenMap, UiComposer composer, int changed) {
        title("Локальные карты", composer);
    }

    public static void geofences(AppContainer container, UiComposer composer) {
        title("Геозоны", composer);
    }

    public static void legal(dv onBack, UiComposer composer) {
        title("Правовая информация", composer);
    }

    public static void precise(AppContainer container, dv onBack, UiComposer composer) {
        title("Точка замера", composer);
    }

    private static void title(String text, UiComposer composer) {
        Pe0.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
