/*
 * The screens the navigation graph and the main screen open whose bodies no first-commit file
 * holds: the map panel under the navigation host (GpsScreenContent, the map tab MapTab), the finds list
 * (ComposableRoute), the geofences, legal and precise-point screens (SimpleRoute, AppRoute); and
 * the local maps screen, whose body (MapHelpers.mapsScreen) waits in MapHelpers.2.kt. Each shows
 * its title until its parts (the map composable and its overlays, the finds rows, the zone editor,
 * the measurement card, the local maps list) are joined into it; the legal page is LegalInfoContent.
 */
package app.core;

import android.content.Context;
import androidx.compose.foundation.NodesKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppScreens {
    private AppScreens() {
    }

    public static void gpsPanel(AppContainer container, boolean openPermissions, dv onPermissionsPromptConsumed,
            LocationPoint focusPoint, Action onFocusShown, LocationPoint targetPoint, Float zoom, Action onTargetShown,
            Long shownTrackId, Action onTrackShown, boolean followRequested, Action onFollowHandled,
            Function1 onOpenTrack, dv onOpenLocalMaps, UiComposer composer, int changed, int changed1) {
        MapTab.show(container, focusPoint, onFocusShown, targetPoint, zoom, onTargetShown, shownTrackId, onTrackShown,
                followRequested, onFollowHandled, composer);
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

    /** The legal information page (LegalInfoContent) under its title, with a back button. */
    public static void legal(dv onBack, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        d40.a(null, (Function2) (c, changed) -> {
            IconButtons.iconButton(onBack, null, false, null, null, (Function2) (c2, changed2) -> {
                ButtonComposable.icon(AppIcons.backIcon(), "Назад", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }, composer, 0, 6);
            title("Правовая информация", composer);
            return Unit.INSTANCE;
        }, null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(-1392064310, new LegalInfoContent(context, 1), composer), composer, 0, 1);
    }

    public static void precise(AppContainer container, dv onBack, UiComposer composer) {
        title("Точка замера", composer);
    }

    /** One of the precise-point card's counters: its value over its label. */
    public static void statCell(String label, String value, Modifier2 modifier, UiComposer composer, int changed) {
        NodesKt.emitLayoutNode(modifier == null ? MainDispatcher.INSTANCE : modifier, composer, () -> {
            Pe0.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).title, composer, 0, 0, 131070);
            Pe0.b(label, null, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).caption, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }

    /** A distance or an accuracy in metres with one decimal: "2,5 м". */
    public static String formatMeters(double meters) {
        return String.format(FormatUtils.russianLocale, "%.1f м", meters);
    }

    /** A number without a trailing ".0": 5.0 gives "5", 2.5 gives "2,5". */
    public static String formatNumber(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(FormatUtils.russianLocale, "%.1f", value);
    }

    private static void title(String text, UiComposer composer) {
        Pe0.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
