/*
 * The map tab (AppScreens.gpsPanel), which no first-commit file holds as a whole, joined from the
 * pieces that are: the recording controls and status line (the next track's mode and its menu, the stop's question, the last vehicle stop's
 * card RouteCardContent, the recording's speed or pace GpsStatusContent), the layer sheet (MapTypeLabel, MapScreenContent), the tracks sheet (TrackContent's
 * «Треки на карте», TracksPanel with its show-tracks switch), the follow button, the zoom and north buttons (LabelAndIconContents's icons), and the map (MapComposable.Map) with a MapDisplayState built from the
 * settings and LocationViewModel: the position while location updates run (ContextCheckCoroutine) with its accuracy when
 * the settings show it, following while the settings say so until a gesture (each position centred at the camera's zoom,
 * MapCenterSync), the scheme dimmed at night as the settings say, the map's loading card with its retry (MapCard), the scale (DistanceLabel), the shown tracks (CombinedStateTransform over FilteredTrackLoader), the camera
 * kept in settings when it comes to rest (PositionFilter) and restored from them, and "show on
 * map" centring on a point (StateUpdateCoroutine) or fitting a track (CounterUpdateJob). A find is placed at the map's
 * centre (TaskRunner's new marker, MarkerMedia.markerDialog, saveFind), the finds sheet (FindsSheet)
 * opens, shows or deletes them, and each position is checked against the finds that alert nearby
 * (MarkerProximityNotifier).
 */
package app.core

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.emitLayoutNode
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.cache
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.eldaren.location.TrackingService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal object MapTab {
    @JvmStatic
    fun show(
        container: AppContainer, focusPoint: LocationPoint?, onFocusShown: Action, targetPoint: LocationPoint?, zoom: Float?,
        onTargetShown: Action, shownTrackId: Long?, onTrackShown: Action, followRequested: Boolean, onFollowHandled: Action,
        composer: UiComposer,
    ) {
        composer.startReplaceGroup(-1410720311)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val vm = locationViewModel(container, composer)
        val settings = collectAsState(vm.settings, vm.settings.value, kotlin.coroutines.EmptyCoroutineContext, composer, 0).value
        val locationState = collectAsState(vm.location, null, kotlin.coroutines.EmptyCoroutineContext, composer, 0)
        val location = locationState.value
        val heading = collectAsState(vm.heading, null, kotlin.coroutines.EmptyCoroutineContext, composer, 0).value
        val accuracy = collectAsState(vm.accuracy, null, kotlin.coroutines.EmptyCoroutineContext, composer, 0).value
        val shown = collectAsState(vm.combinedState, emptyList(), kotlin.coroutines.EmptyCoroutineContext, composer, 0).value
        val status = collectAsState(vm.recorderStatus, vm.recorderStatus.value, kotlin.coroutines.EmptyCoroutineContext, composer, 0)
        val tracking = status.value
        val localLayers = collectAsState(container.mapStore.getLayerSource(), emptyList(), kotlin.coroutines.EmptyCoroutineContext, composer, 0).value
        val mode = collectAsState(vm.trackingMode, vm.trackingMode.value, kotlin.coroutines.EmptyCoroutineContext, composer, 0).value
        val vehicleStop = collectAsState(container.vehicleStopStore.state, container.vehicleStopStore.state.value, kotlin.coroutines.EmptyCoroutineContext, composer, 0).value
        val tracks = collectAsState(vm.tracks, emptyList(), kotlin.coroutines.EmptyCoroutineContext, composer, 0).value
        val scope = rememberCoroutineScope(composer, 0)
        val following = vm.following
        // The map follows the position while «Следовать за геопозицией» is on, until a gesture ends it.
        val follows = cache(composer, false) { mutableStateOf(true) }
        follows.value = settings.followUserOnMap && following.value
        val loaded = cache(composer, false) { mutableStateOf(false) }
        val slow = cache(composer, false) { mutableStateOf(false) }
        val failed = cache(composer, false) { mutableStateOf(false) }
        val reload = cache(composer, false) { mutableStateOf(0) }
        val cameraZoom = cache(composer, false) { MutableFloatStateImpl(0f) }
        val pickerOpen = cache(composer, false) { mutableStateOf(false) }
        val providersOpen = cache(composer, false) { mutableStateOf(false) }
        val tracksOpen = cache(composer, false) { mutableStateOf(false) }
        val centerKey = cache(composer, false) { mutableStateOf(0L) }
        val zoomIn = cache(composer, false) { mutableStateOf(0L) }
        val zoomOut = cache(composer, false) { mutableStateOf(0L) }
        val north = cache(composer, false) { mutableStateOf(0L) }
        val focus = vm.focus
        val focusZoom = vm.focusZoom
        val focusKey = vm.focusKey
        val fitKey = cache(composer, false) { mutableStateOf(0L) }
        val fitTrack = cache(composer, false) { mutableStateOf<Long?>(null) }
        val stopQuestion = cache(composer, false) { mutableStateOf(false) }
        // Read again when the fine location grant changes, so a grant given meanwhile starts the updates.
        val fine = LocationPermissions.hasFineLocation(context)
        val permissions = cache(composer, composer.changed(fine)) { mutableStateOf(LocationPermissions.permissionState(context)) }
        val center = cache(composer, false) { mutableStateOf<LocationPoint?>(null) }
        val editor = cache(composer, false) { mutableStateOf<Any?>(null) }
        val finds = collectAsState(vm.finds, emptyList(), kotlin.coroutines.EmptyCoroutineContext, composer, 0).value
        val markers = cache(composer, false) { mutableStateOf<List<FindMarker>>(emptyList()) }
        markers.value = finds.map { FindsList.toFindMarker(it) }
        val settingsState = cache(composer, false) { mutableStateOf(settings) }
        settingsState.value = settings
        val notified = cache(composer, false) { HashSet<Long>() }
        // The route from a find's card and the sheet's map button centre the map on the find, as "show on map" does.
        val show = { point: LocationPoint ->
            following.value = false
            focus.value = point
            focusZoom.value = null
            focusKey.value = focusKey.value + 1
        }
        LaunchedEffect(location, {
            MarkerProximityNotifier(location, notified, context, markers as MutableState<*>, container, settingsState as MutableState<*>, null)
                .invokeSuspend(Unit)
        }, composer, 0)

        // Location updates run while the tab shows (with the permission); they stop when it leaves
        // (ActionRunnable kind 9).
        LaunchedEffect(vm, fine, { CoroutineStarter.launch(this, null, null, ContextCheckCoroutine(vm, context, permissions as MutableState<Any?>, null), 3) }, composer, 0)
        DisposableEffect(arrayOf<Any?>(vm), { ActionRunnable(9, vm) }, composer, 0)
        // "Show on map": a point (a find, with its zoom when given) is centred and ends following,
        // the layer sheets close (StateUpdateCoroutine); a track is picked as the shown one and the
        // camera fits it.
        LaunchedEffect(focusPoint, targetPoint, {
            StateUpdateCoroutine(targetPoint ?: focusPoint, vm, if (targetPoint != null) zoom else null,
                if (targetPoint != null) onTargetShown else onFocusShown, pickerOpen as kQ, providersOpen as kQ, focus as kQ,
                focusZoom as kQ, focusKey as MutableState<*>, null).invokeSuspend(Unit)
        }, composer, 0)
        // The elapsed time moves on each second while a track is on, paused too.
        val tick = cache(composer, false) { mutableStateOf(0L) }
        LaunchedEffect(tracking.phase, {
            while (tracking.isTracking()) {
                delay(1_000)
                tick.value = tick.value + 1
            }
        }, composer, 0)
        LaunchedEffect(shownTrackId, {
            if (shownTrackId != null) {
                following.value = false
                fitTrack.value = shownTrackId
                CounterUpdateJob(shownTrackId, vm, onTrackShown, fitKey as MutableState<Any?>, null).invokeSuspend(Unit)
            }
        }, composer, 0)
        // The style has a while to load: past 10 s the card says the tiles are slow, past 30 s that the
        // map did not load, with a retry that builds the map again.
        LaunchedEffect(reload.value, {
            delay(10_000)
            if (!loaded.value) slow.value = true
            delay(20_000)
            if (!loaded.value) failed.value = true
        }, composer, 0)
        // While the map follows, it is centred on each new position at the camera's zoom (MapCenterSync); the
        // first position brings a camera far out in to the map's default zoom (its re-centre).
        LaunchedEffect(location, {
            @Suppress("UNCHECKED_CAST")
            MapCenterSync(vm, follows as ValueState<Boolean>, locationState as ValueState<LocationPoint?>, cameraZoom).invoke()
        }, composer, 0)
        LaunchedEffect(location == null, { if (location != null && follows.value) centerKey.value = centerKey.value + 1 }, composer, 0)
        LaunchedEffect(followRequested, {
            if (followRequested) {
                following.value = true
                centerKey.value = centerKey.value + 1
                onFollowHandled.run()
            }
        }, composer, 0)

        emitLayoutNode(MainDispatcher.INSTANCE, composer) {
            // Read here, so the recording's elapsed time is drawn again on each tick.
            tick.value
            recorder(context, container, vm, tracking, settings, stopQuestion, mode as TrackMode, vehicleStop, tracks, composer)
            // While recording, its speed (or pace, as the settings say) from the recorder's status (GpsStatusContent's variant 1).
            if (tracking.isTracking()) GpsStatusContent(status as MutableState<*>, settingsState as MutableState<*>, 1).invoke(composer, 0)
            button({ pickerOpen.value = !pickerOpen.value }, { c -> MapTypeLabel(settings.mapViewType, 0).invoke(c, 0) }, composer)
            if (pickerOpen.value) {
                MapScreenContent(pickerOpen as kQ, emptyList<Any?>(), settings.mapViewType, false, emptyList<Any?>(), vm, providersOpen as kQ,
                    container.settingsRepository, action {}, settingsState as kQ, providersOpen as kQ, providersOpen as kQ, 1).j(composer, 0)
            }
            // «Треки на карте» (its icon says when they are hidden) opens the tracks sheet: the show-tracks switch over
            // the saved tracks (TracksPanel, its list NavHostContent's: the latest track, all of them, or those picked
            // (MapTrackPick); a row's button goes to its track as "show on map" does).
            IconButtons.iconButton({ tracksOpen.value = !tracksOpen.value }, null, true, null, null,
                TrackContent(settingsState as MutableState<*>, 9), composer, 0, 0)
            if (tracksOpen.value) {
                LabelAndIconContents.tracksOnMap.invoke(composer, 0)
                TracksPanel(fv { visible -> showTracks(vm, visible as Boolean) }, settings.mapTrackVisible,
                    tracks.map { TrackEntry(it.id, it.title, it.startTime, it.distanceMeters) }, settings.mapTrackSelection,
                    ActionAdapter(vm, 12), ActionAdapter(vm, 13), settings.unitSystem,
                    MapTrackPick(vm, emptyList<Any?>(), providersOpen as kQ, providersOpen as kQ, container.settingsRepository),
                    fv { entry ->
                        following.value = false
                        fitTrack.value = (entry as TrackEntry).id
                        CounterUpdateJob(entry.id, vm, action {}, fitKey as MutableState<Any?>, null).invokeSuspend(Unit)
                    })
                    .invoke(composer, 0)
            }
            IconButtons.iconButton({ zoomIn.value = zoomIn.value + 1 }, null, true, null, null, LabelAndIconContents.zoomIn, composer, 0, 0)
            IconButtons.iconButton({ zoomOut.value = zoomOut.value + 1 }, null, true, null, null, LabelAndIconContents.zoomOut, composer, 0, 0)
            IconButtons.iconButton({ north.value = north.value + 1 }, null, true, null, null, LabelAndIconContents.returnToNorth, composer, 0, 0)
            if (!follows.value) {
                button({
                    following.value = true
                    centerKey.value = centerKey.value + 1
                }, { c -> text("Следовать за мной", c) }, composer)
            }
            IconButtons.button({ TaskRunner(location, context, center as kQ, editor as kQ).b() }, null, true, null, null, null, null, null, null,
                ActionButtonContent.PLACE_MARKER_BUTTON, composer, 0, 0)
            FindsSheet.show(container, vm, markers.value, finds, settings.exportFormat, context,
                { editor.value = FindsList.editorState(it) }, { show(it.point) }, composer)
            if (!loaded.value) {
                val retry = action {
                    loaded.value = false
                    slow.value = false
                    failed.value = false
                    reload.value = reload.value + 1
                }
                val openSettings = action { context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                Containers.card(MainDispatcher.INSTANCE, null, null, null, null,
                    MapCard(failed.value, slow.value, settings.mapViewType, retry, openSettings), composer, 0, 0)
            }
            // The scheme is dimmed at night as «Приглушать схему ночью» says, «Как в системе» by the app's theme
            // (TrackScreen's reading: dark, light, or the system's night mode).
            val dark = when (settings.themeMode) {
                ThemeMode.DARK -> true
                ThemeMode.LIGHT -> false
                else -> AL.K(composer)
            }
            // The camera kept in settings is restored until the camera first moves, not to one saved since.
            val restore = if (center.value != null) null else settings.lastMapLat?.let { lat -> settings.lastMapLon?.let { LocationPoint(lat, it) } }
            val fitPoints = shown.firstOrNull { it.track.id == fitTrack.value }?.points?.map { it.toLocationPoint() } ?: emptyList()
            val state = MapDisplayState(
                emptyList<Any?>(), 0, emptyList<Any?>(), emptyList<Any?>(),
                shown.map { RouteEntry(it.track.id, it.points.map { p -> p.toLocationPoint() }, it.track.colorArgb ?: -14710160) },
                fitPoints, settings.showGuideLine, localLayers.filter { it.visible }, container.tileServer.port,
                if (!settings.showMapMarkers) emptyList<Any?>() else markers.value.filter { it.showOnMap }.map {
                    MapMarker(PointSearchMode.FIND, it.point, it.title, null, it.colorArgb, it.showLabel, it.markerScale).apply { id = "find-" + it.id }
                }, location, heading, if (settings.showAccuracyOnMap) accuracy else null,
                follows.value, true, settings.resolveMapNightMode(dark), settings.mapViewType, settings.satelliteProvider, null, null,
                if (fitKey.value > 0) fitKey.value else null, 16f, centerKey.value, focus.value, focusKey.value, focusZoom.value,
                zoomIn.value, zoomOut.value, north.value, restore, settings.lastMapZoom, 0,
            )
            // A retry starts a new group, so the map and its view are built again.
            composer.startMovableGroup(-1410720312, reload.value)
            container.mapRenderer.Map(state, MainDispatcher.INSTANCE,
                action { loaded.value = true },
                action { following.value = false },
                CameraCallback { point, z ->
                    center.value = point
                    cameraZoom.setFloat(z)
                },
                CameraCallback { point, cameraZoom ->
                    scope.launch { container.settingsRepository.update { PositionFilter(point, cameraZoom).l(it) as AppSettings } }
                },
                fv { Unit }, fv { Unit }, fv { Unit }, composer, 0)
            composer.endGroup(false)
            val cameraCenter = center.value
            if (loaded.value && cameraCenter != null) {
                scale(cameraCenter, cameraZoom.currentFloat(), settings.mapViewType.displayName, context, composer)
            }
        }
        // A find opened from the sheet is updated (FindUpdater) or deleted (DispatchTask's kind 10); a new one is saved.
        (editor.value as MarkerEditorState?)?.let { state ->
            val original = state.original
            MarkerMedia.markerDialog(state, finds.map { it.category }.filter { it.isNotBlank() }.distinct(), action { editor.value = null },
                fv { marker -> show((marker as MarkerEditorState).point) }, original?.let { DispatchTask(vm, it, editor as MutableState<*>, 10) },
                SaveAction { title, note, category, photos, voicePath, color, notifyNearby, scale, showLabel, showOnMap ->
                    scope.launch {
                        @Suppress("UNCHECKED_CAST")
                        if (original != null) {
                            FindUpdater(container, original, photos as List<String>, title, note, color, category, voicePath, notifyNearby,
                                showLabel, scale, showOnMap, editor as MutableState<Any?>)(this)
                        } else {
                            saveFind(vm, state.point, title, note, photos as List<String>, category, color, voicePath, notifyNearby, showLabel,
                                scale, showOnMap, System.currentTimeMillis())
                            editor.value = null
                        }
                    }
                }, composer, 0)
        }
        composer.endReplaceGroup()
    }

    /**
     * The recording controls: the state and distance and time of a recording (a vehicle decision
     * is a pause), and its buttons («Стоп» asks first); without one, the card of the last vehicle stop (its close
     * button forgets it and the closing message) or the closing message, the mode the next track
     * starts in and the start button.
     */
    private fun recorder(
        context: Context, container: AppContainer, vm: LocationViewModel, tracking: TrackingState, settings: AppSettings,
        stopQuestion: androidx.compose.runtime.MutableState<Boolean>, mode: TrackMode, vehicleStop: VehicleStopPoint?,
        tracks: List<com.eldaren.data.local.entity.TrackEntity>, composer: UiComposer,
    ) {
        if (!tracking.isTracking()) {
            if (vehicleStop != null) {
                val saved = tracks.firstOrNull { it.id == vehicleStop.trackId }?.distanceMeters ?: 0.0
                Containers.card(MainDispatcher.INSTANCE, null, null, null, null,
                    RouteCardContent(vehicleStop, saved, settings.unitSystem, action {
                        container.vehicleStopStore.clear()
                        TrackingStateHolder.update(TrackingState())
                    }, action { TrackerUi.startTracking(context, vehicleStop.mode) }), composer, 0, 0)
            } else {
                tracking.statusMessage?.let { text(it, composer) }
            }
            trackModeButton(mode, fv { chosen -> vm.setTrackingMode(chosen as TrackMode) }, composer, 0)
            button({ TrackerUi.startTracking(context, mode) }, { c -> text("Начать запись", c) }, composer)
            return
        }
        val paused = tracking.phase != TrackingPhase.RECORDING
        val elapsed = tracking.startedAt?.let { System.currentTimeMillis() - it } ?: 0L
        text((if (paused) "Пауза" else "Запись") + ": " + FormatUtils.formatDistance(tracking.distanceMeters, settings.unitSystem) +
            " · " + FormatUtils.formatDuration(elapsed), composer)
        val action = if (paused) TrackingService.ACTION_RESUME else TrackingService.ACTION_PAUSE
        button({ context.startService(Intent(context, TrackingService::class.java).setAction(action)) },
            { c -> text(if (paused) "Продолжить" else "Пауза", c) }, composer)
        button({ stopQuestion.value = true }, { c -> text("Стоп", c) }, composer)
        // «Стоп» asks first (LabelAndIconContents 9 and 10); the confirm stops through ToggleTrackingAction, which closes the question.
        if (stopQuestion.value) {
            Dialog({ stopQuestion.value = false }, null, { c, _ ->
                val dc = c as UiComposer
                LabelAndIconContents.stopRecording.invoke(dc, 0)
                LabelAndIconContents.trackSavedNotice.invoke(dc, 0)
                button({ ToggleTrackingAction(true, vm, context, stopQuestion as kQ).b() }, { bc -> text("Остановить", bc) }, dc)
                button({ stopQuestion.value = false }, { bc -> text("Отмена", bc) }, dc)
                Unit
            }, composer)
        }
    }

    /**
     * The mode the next track starts in (TrackModeButton): a tap opens the modes' menu
     * (ComposeSettingsLambda's kind 0), whose choice closes it and hands the mode on. Its restart
     * is TwoArgComposableRestart's kind 0.
     */
    @JvmStatic
    fun trackModeButton(mode: TrackMode, onChange: (Any?) -> Any?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1410720313)
        val open = cache(composer, false) { mutableStateOf(false) }
        button({ open.value = true }, { c -> text("Режим: " + mode.displayName, c) }, composer)
        MenuComposables.dropdownMenu(open.value, action { open.value = false }, null, 0L, null, null, null, 0L, 0f, 0f, null,
            UiUtils.composableLambda(-1410720314, ComposeSettingsLambda(onChange as fv, open as kQ, mode, 0), composer), composer, 48, 48)
        composer.endRestartGroup()?.updateScope(TwoArgComposableRestart(mode, onChange, changed, 0))
    }

    /**
     * The scale (DistanceLabel) at the camera's centre and zoom: 1:N for the screen's physical size,
     * the zoom and its tile level, the base layer, and a bar of the longest round distance (1, 2
     * or 5 times a power of ten) within 100 dp.
     */
    private fun scale(center: LocationPoint, zoom: Float, label: String, context: Context, composer: UiComposer) {
        val density = composer.consume(CompositionLocals.LOCAL_DENSITY) as Density
        // Metres per dp of the Web Mercator world (512 dp wide at zoom 0) at this latitude.
        val metresPerDp = 40075016.686 * Math.cos(Math.toRadians(center.latitude)) / (512.0 * Math.pow(2.0, zoom.toDouble()))
        val most = metresPerDp * 100
        val power = Math.pow(10.0, Math.floor(Math.log10(most)))
        val distance = doubleArrayOf(5.0, 2.0, 1.0).map { it * power }.first { it <= most }
        val metresPerPx = metresPerDp / density.density
        val count = Math.round(metresPerPx * context.resources.displayMetrics.xdpi / 0.0254)
        DistanceLabel(density.toPx((distance / metresPerDp).toFloat()), distance, count, zoom, zoom.toInt(), label, density)
            .invoke(composer, 0)
    }

    /** «Показывать треки»: the settings' mapTrackVisible (flags bit 27), every other field kept. */
    private fun showTracks(vm: LocationViewModel, visible: Boolean) {
        vm.viewModelScope.launch {
            vm.container.settingsRepository.update {
                AppSettings.copy(
                    it, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false,
                    false, false, false, false, null, null, null, visible, false, false, false, null, false, 0, 0, 0,
                    null, null, null, false, null, false, null, null, null, 0x8000000.inv(), 0x3FFF,
                )
            }
        }
    }

    private fun locationViewModel(container: AppContainer, composer: UiComposer): LocationViewModel {
        val builder = InputDataBuilder(1)
        builder.add(ClassRefs.kotlinClass(LocationViewModel::class.java), StateInitializer(container, 3))
        val owner = ViewModelStoreOwners.get(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        return ReaderText.viewModel(ClassRefs.kotlinClass(LocationViewModel::class.java), owner, builder.build(), extras, composer) as LocationViewModel
    }

    /** The map's ready and gesture callbacks are run as Actions (StyleInitializer, VisibilityAction). */
    private fun action(block: () -> Unit): Action = object : Action {
        override fun run(): Any? {
            block()
            return Unit
        }
    }

    /** The camera callbacks, which CameraSync calls with the camera's target and zoom. */
    private class CameraCallback(private val block: (LocationPoint, Float) -> Unit) : jv, SuspendFunction2 {
        override fun j(p1: Any?, p2: Any?): Any? {
            block(p1 as LocationPoint, p2 as Float)
            return Unit
        }

        override fun invoke(p1: Any?, p2: Any?): Any? = j(p1, p2)
    }

    private fun text(value: String, composer: UiComposer) {
        TextButtonComposable.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    private fun button(onClick: () -> Unit, content: (UiComposer) -> Unit, composer: UiComposer) {
        IconButtons.button(onClick, null, true, null, null, null, null, null, null, { _: Any?, c: Any?, _: Any? -> content(c as UiComposer) },
            composer, 0, 0)
    }
}
