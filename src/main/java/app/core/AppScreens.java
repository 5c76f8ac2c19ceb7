/*
 * The screens the navigation graph and the main screen open whose bodies no first-commit file
 * holds: the map panel under the navigation host (GpsScreenContent, the map tab MapTab), the finds list
 * (ComposableRoute, FindsList), the geofences, legal and precise-point screens (SimpleRoute, AppRoute); and
 * the local maps screen, MapHelpers.mapsScreen; the legal page is LegalInfoContent.
 */
package app.core;

import android.content.Context;
import androidx.compose.foundation.NodesKt;
import androidx.compose.runtime.ComposablesKt;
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
        permissionPrompt(openPermissions, onPermissionsPromptConsumed, composer);
        MapTab.show(container, focusPoint, onFocusShown, targetPoint, zoom, onTargetShown, shownTrackId, onTrackShown,
                followRequested, onFollowHandled, composer);
    }

    /**
     * The map panel's permission check, when the activity was opened to ask for permissions
     * (PermissionCheckCoroutine): the missing permissions are requested, then background location
     * (its prompt: LabelAndIconContents's allowLocation and androidBackgroundNotice), or, when nothing is
     * left to ask the system, the prompt to the app's settings (appPermissions, systemDialogHint).
     */
    public static void permissionPrompt(boolean requested, dv onConsumed, UiComposer composer) {
        composer.startReplaceGroup(-1024365418);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        MutableState status = (MutableState) ComposablesKt.cache(composer, false, () -> ComposeSetter.mutableStateOf(LocationPermissions.permissionState(context)));
        MutableState settingsPrompt = (MutableState) ComposablesKt.cache(composer, false, () -> ComposeSetter.mutableStateOf(Boolean.FALSE));
        MutableState backgroundPrompt = (MutableState) ComposablesKt.cache(composer, false, () -> ComposeSetter.mutableStateOf(Boolean.FALSE));
        ResultLauncher launcher = ActivityResults.rememberLauncher(new OpenDocumentContract(4), new ImportHandler(context, status, backgroundPrompt, 2), composer, 0);
        ResultLauncher backgroundLauncher = ActivityResults.rememberLauncher(new OpenDocumentContract(5), new SelectHandler(context, status, 1), composer, 0);
        Action onDone = new Action() {
            @Override
            public Object run() {
                return onConsumed.b();
            }
        };
        ComposeRuntime.launchedEffect(requested, composer, new PermissionCheckCoroutine(requested, context, launcher, onDone, status, settingsPrompt, backgroundPrompt, null));
        if ((Boolean) backgroundPrompt.getValue()) {
            ComposeEffects.alertDialog(new StateAction(backgroundPrompt, 20), new ComposableLambdaImpl(-1024365417, new BannerContent(backgroundLauncher, backgroundPrompt, 1), false), null,
                    new ComposableLambdaImpl(-1024365416, new TrackContent(backgroundPrompt, 24), false), null, new ComposableLambdaImpl(-1024365415, LabelAndIconContents.allowLocation, false),
                    new ComposableLambdaImpl(-1024365414, LabelAndIconContents.androidBackgroundNotice, false), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        }
        if ((Boolean) settingsPrompt.getValue()) {
            ComposeEffects.alertDialog(new StateAction(settingsPrompt, 20), new ComposableLambdaImpl(-1024365413, (Function2) (c, changed) -> {
                IconButtons.textButton(new NotificationActions(context, settingsPrompt, 0), null, false, null, null, null, null, null, null, ComposeButtonLabels.OPEN_SETTINGS, composer, 0, 510);
                return Unit.INSTANCE;
            }, false), null, new ComposableLambdaImpl(-1024365412, new TrackContent(settingsPrompt, 24), false), null,
                    new ComposableLambdaImpl(-1024365411, LabelAndIconContents.appPermissions, false), new ComposableLambdaImpl(-1024365410, LabelAndIconContents.systemDialogHint, false),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        }
        composer.end(false);
    }

    public static void FindsListScreen(AppContainer container, dv onOpenMap, fv onShowOnMap, UiComposer composer, int changed) {
        FindsList.show(container, onShowOnMap, composer);
    }

    public static void MapListScreen(AppContainer container, dv onBack, jv onOpenMap, UiComposer composer, int changed) {
        MapHelpers.mapsScreen(container, onBack, onOpenMap, (bg) composer, changed);
    }

    public static void geofences(AppContainer container, UiComposer composer) {
        GeofencesScreen.show(container, composer);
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

    public static void precise(AppContainer container, Action onBack, UiComposer composer, int changed) {
        PreciseScreen.show(container, onBack, composer, changed);
    }

    /** One of the precise-point card's counters: its value over its label. */
    public static void statCell(String label, String value, Modifier2 modifier, UiComposer composer, int changed) {
        NodesKt.emitLayoutNode(modifier == null ? MainDispatcher.INSTANCE : modifier, composer, () -> {
            Pe0.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).title, composer, 0, 0, 65534);
            Pe0.b(label, null, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).caption, composer, 0, 0, 65530);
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
