/*
 * The settings list (SettingsScreenKt.SettingsScreen's LazyColumn): the search over the sections,
 * then the fourteen sections of SettingsScreenKt.sections, each item at its section's number, so
 * a search chip scrolls to it; then the local maps and auto-export folder cards. The screen's
 * states, launchers and callbacks reach the sections from here.
 */
package app.core;

import android.content.Context;
import java.io.File;
import java.util.List;
import kotlin.Unit;

/**
 * Implements fv so that l can be handed to the list as its content builder. Everything the items
 * need is captured once, through the constructor.
 */
public final class SettingsScreenContent implements fv {
    /**
     * The search text. Only the search item reads it, together with scope and listState.
     */
    public final ObservableValue query;
    public final TaskScope scope;
    /**
     * Given only to the search item, which scrolls the list through it.
     */
    public final ListScrollState listState;
    public final Action onOpenLocalMaps;
    public final MainViewModel viewModel;
    /**
     * Cast to kQ for items 3, 7 and 10, cast to StateHolder for items 1, 2 and 4, and passed
     * uncast to the ScreenSectionLambda sections. The object must therefore implement both kQ and
     * StateHolder.
     */
    public final ObservableValue uiState;
    public final Action onOpenPreciseMode;
    public final Action onOpenGeofences;
    /**
     * Passed uncast to items 5 and 6, and cast to kQ for item 9.
     */
    public final ObservableValue permissions;
    public final Context context;
    public final List mapLayers;
    public final ResultLauncher importFindsLauncher;
    public final ResultLauncher ringtoneLauncher;
    /**
     * Shared by the cache card (8), the backup card (10) and the update card (12).
     */
    public final AppContainer container;
    public final ObservableValue running;
    public final ResultLauncher soundFileLauncher;
    public final ResultLauncher permissionsLauncher;
    public final ObservableValue backgroundRequested;
    public final ObservableValue batteryRestricted;
    public final ObservableValue batteryRequested;
    public final ResultLauncher folderLauncher;
    public final ResultLauncher backupLauncher;
    public final ResultLauncher tracksGpxLauncher;
    public final ResultLauncher restoreLauncher;
    public final ResultLauncher findsGpxLauncher;
    public final ResultLauncher findsKmlLauncher;
    public final MessageHost messageHost;
    public final File crashLog;
    public final ObservableValue updateState;
    /** The cache card's busy flag while its clearing runs (ClearCacheAction). */
    public final ObservableValue cacheClearing = (ObservableValue) ComposeSetter.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);
    public final ObservableValue resetRequested;
    public final Action onOpenLegal;
    public final ObservableValue supportRequested;

    /**
     * Stores each argument unchanged and checks none of them.
     */
    public SettingsScreenContent(ObservableValue query, TaskScope scope, ListScrollState listState, Action onOpenLocalMaps,
            MainViewModel viewModel, ObservableValue uiState, Action onOpenPreciseMode, Action onOpenGeofences,
            ObservableValue permissions, Context context, List mapLayers, ResultLauncher importFindsLauncher,
            ResultLauncher ringtoneLauncher, AppContainer container, ObservableValue running, ResultLauncher soundFileLauncher,
            ResultLauncher permissionsLauncher, ObservableValue backgroundRequested, ObservableValue batteryRestricted,
            ObservableValue batteryRequested, ResultLauncher folderLauncher, ResultLauncher backupLauncher,
            ResultLauncher tracksGpxLauncher, ResultLauncher restoreLauncher, ResultLauncher findsGpxLauncher,
            ResultLauncher findsKmlLauncher, MessageHost messageHost, File crashLog, ObservableValue updateState,
            ObservableValue resetRequested, Action onOpenLegal, ObservableValue supportRequested) {
        this.query = query;
        this.scope = scope;
        this.listState = listState;
        this.onOpenLocalMaps = onOpenLocalMaps;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onOpenPreciseMode = onOpenPreciseMode;
        this.onOpenGeofences = onOpenGeofences;
        this.permissions = permissions;
        this.context = context;
        this.mapLayers = mapLayers;
        this.importFindsLauncher = importFindsLauncher;
        this.ringtoneLauncher = ringtoneLauncher;
        this.container = container;
        this.running = running;
        this.soundFileLauncher = soundFileLauncher;
        this.permissionsLauncher = permissionsLauncher;
        this.backgroundRequested = backgroundRequested;
        this.batteryRestricted = batteryRestricted;
        this.batteryRequested = batteryRequested;
        this.folderLauncher = folderLauncher;
        this.backupLauncher = backupLauncher;
        this.tracksGpxLauncher = tracksGpxLauncher;
        this.restoreLauncher = restoreLauncher;
        this.findsGpxLauncher = findsGpxLauncher;
        this.findsKmlLauncher = findsKmlLauncher;
        this.messageHost = messageHost;
        this.crashLog = crashLog;
        this.updateState = updateState;
        this.resetRequested = resetRequested;
        this.onOpenLegal = onOpenLegal;
        this.supportRequested = supportRequested;
    }

    @Override
    public Object l(Object scopeArg) {
        // The receiver must be a LazyListScope. Any other object fails here with
        // ClassCastException before any item is added.
        LazyListScope list = (LazyListScope) scopeArg;
        // Cast once and shared by items 3, 7 and 10. Because it runs first, a uiState that is not
        // a kQ fails before any item is added.
        kQ settings = (kQ) this.uiState;
        // The string key keeps the search item apart from the numeric section keys.
        list.item("search", null, new ComposeSettingsLambda((kQ) this.query, this.scope, (DF) this.listState));
        // Items 1, 2 and 4 share the LazyListItemContent class, and the last argument (0, 1, 2)
        // picks the section it draws. Swapping those values swaps the sections under their
        // numbers.
        list.item(1, null, new LazyListItemContent(this.viewModel, (StateHolder) this.uiState, 0));
        list.item(2, null, new LazyListItemContent(this.viewModel, (StateHolder) this.uiState, 1));
        list.item(3, null, new ComposeSettingsLambda(this.viewModel, this.onOpenPreciseMode, settings, 3));
        list.item(4, null, new LazyListItemContent(this.viewModel, (StateHolder) this.uiState, 2));
        // Items 5 and 6 and the export folder card are wrapped in SettingsSectionItem, which draws
        // the titled card. The ScreenSectionLambda's last argument (5, 6, 3) picks the content
        // inside it.
        list.item(5, null, new SettingsSectionItem("Геозоны", new ScreenSectionLambda(this.viewModel, this.onOpenGeofences, this.uiState, this.permissions, 5)));
        list.item(6, null, new SettingsSectionItem("Уведомления", new ScreenSectionLambda(this.viewModel, this.context, this.uiState, this.permissions, 6)));
        // MarkerSheet is built here and at item 9 with different argument lists, so the argument
        // types choose which constructor runs.
        list.item(7, null, new MarkerSheet(this.mapLayers, this.viewModel, settings, this.context, this.soundFileLauncher, this.ringtoneLauncher));
        // OfflineCacheItem serves both item 8 and item 12. Kind 0 gets the cacheClearing flag, and
        // kind 1 gets updateState.
        list.item(8, null, new OfflineCacheItem(this.container, (kQ) this.cacheClearing, 0));
        list.item(9, null, new MarkerSheet(this.context, this.permissionsLauncher, (kQ) this.permissions, (kQ) this.backgroundRequested, (kQ) this.batteryRestricted, (kQ) this.batteryRequested));
        // Only this item takes its launchers cast to Dependency. Items 7 and 9 and the export
        // folder card take ResultLauncher directly.
        list.item(10, null, new BackupCopiesItem(this.viewModel, (Dependency) this.importFindsLauncher, (Dependency) this.backupLauncher,
                (Dependency) this.tracksGpxLauncher, (Dependency) this.restoreLauncher, this.scope, this.container, settings,
                (Dependency) this.findsGpxLauncher, (Dependency) this.findsKmlLauncher, (kQ) this.running, this.messageHost));
        list.item(11, null, new ComposableBlock(this.crashLog, 4, this.context));
        list.item(12, null, new OfflineCacheItem(this.container, (kQ) this.updateState, 1));
        list.item(13, null, new ComposeCardHandler(this.resetRequested, 5));
        // ComposeSettingsLambda also builds the search item and item 3. The trailing 1 here and
        // the 3 at item 3 select the variant.
        list.item(14, null, new ComposeSettingsLambda(this.context, this.onOpenLegal, (kQ) this.supportRequested, 1));
        // String keys keep the two trailing cards apart from the numbered sections.
        list.item("local_maps", null, new MapDialogLambda(this.onOpenLocalMaps, 1));
        list.item("export_folder", null, new SettingsSectionItem("Автоэкспорт", new ScreenSectionLambda(this.uiState, this.context, this.folderLauncher, this.viewModel, 3)));
        // The items are added to the list as a side effect, and Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
