/*
 * The map tab as the launcher activity shows it, read through the map node's semantics (what the
 * map holds): a fix moves the position and the following camera, the layer picker changes the
 * style's layers, the scale follows the camera's zoom, saved tracks are drawn, the camera is kept in settings and comes back, the
 * record button starts the recording service in the mode picked from its menu, «Стоп» asks first (its cancel keeps recording), a recording shows its speed or pace and a paused one's time moves on, a vehicle decision shows as a pause and a vehicle stop as its card;
 * the map reads the follow setting and the system's night mode, its zoom buttons zoom, a first fix brings the
 * following camera in from world zoom and each position is centred at the camera's zoom while following, the tracks
 * sheet's switch hides the saved tracks, and its list picks the tracks shown.
 */
package com.eldaren

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import app.core.FormatUtils
import app.core.LocationPoint
import app.core.LocationViewModel
import app.core.MapCenterSync
import app.core.MutableFloatStateImpl
import app.core.SettingsKeys
import app.core.SettingsStore
import app.core.ValueState
import app.core.TrackMode
import app.core.TrackStatus
import app.core.TrackingPhase
import app.core.TrackingState
import app.core.TrackingStateHolder
import app.core.VehicleStopPoint
import com.eldaren.data.local.entity.FindEntity
import com.eldaren.data.local.entity.TrackEntity
import com.eldaren.data.local.entity.TrackPointEntity
import com.eldaren.location.TrackingService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystem

/**
 * Robolectric tests of the map tab of MainActivity. They read the map through the single line of
 * screen text starting with «Карта:», which gives its layers, lines, markers and camera. Location
 * fixes come in through the shadow LocationManager. Recording states are pushed into
 * TrackingStateHolder, and settings, tracks and finds are written straight to the DataStore and
 * DAOs before or while the activity runs. Each step settles the main looper so collectors and
 * effects catch up before the next read. Tests that change the follow setting, the pace setting or
 * the tracking state put them back at the end, so later tests start from the defaults.
 */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {
    /**
     * Cast to the app class to reach its container of DAOs, repositories and stores.
     */
    private val app = RuntimeEnvironment.getApplication() as GpsTrackerApplication

    @Before
    fun grant() {
        // Without these grants the map would get no fixes; theCameraIsStoredAndRestored withdraws
        // them to launch without one.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The terms accepted, as after the first start: their prompt, a dialog, would take every tap.
        runBlocking { SettingsStore.dataStore(app).edit { it[SettingsKeys.legalAcceptedVersionPref] = 1 } }
    }

    /**
     * Forty rounds of idling with 5 ms real sleeps, about 200 ms per call.
     */
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }

    private fun launch(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    /**
     * first throws if no line starts with «Карта:», so a missing map node fails the test there.
     */
    private fun map(activity: Activity): String = Start.screen(Start.root(activity)).lines().first { it.startsWith("Карта:") }

    private fun fix(lat: Double, lon: Double) {
        val fix = Location(LocationManager.GPS_PROVIDER)
        fix.latitude = lat
        fix.longitude = lon
        fix.accuracy = 5f
        // The fix carries the current moment on both the wall clock and the elapsed-realtime
        // clock.
        fix.time = System.currentTimeMillis()
        fix.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // simulateLocation hands the fix to the listeners registered with the shadow
        // LocationManager; the settle after it lets the map redraw.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        settle()
    }

    @Test
    fun aFixMovesThePositionAndTheFollowingCamera() {
        val activity = launch()
        fix(54.3142, 48.4031)
        val map = map(activity)
        // Coordinates are printed with five decimals, so 54.3142 reads as 54.31420.
        assertTrue(map, map.contains("маркеры 1") && map.contains("камера 54.31420,48.40310"))
        // Moves the looper's clock on by 2 s, so the second fix comes later in time than the
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        fix(54.3200, 48.4100)
        assertTrue(map(activity), map(activity).contains("камера 54.32000,48.41000"))
    }

    /**
     * Taps each text in turn, failing with the text itself if it is not found, and settles after
     * every tap.
     */
    private fun tap(activity: Activity, vararg texts: String) = texts.forEach {
        assertTrue(it, Start.tap(Start.root(activity), it, false))
        settle()
    }

    @Test
    fun withFollowingOffAFixLeavesTheCameraTillTheFollowButton() {
        val activity = launch()
        following(false)
        // Everything after «камера» on the map line: the camera's position and zoom before any
        // fix.
        val camera = map(activity).substringAfter("камера")
        fix(54.3142, 48.4031)
        // «маркеры 1;» with its semicolon cannot match a count such as 10. The camera text must
        // still end the line unchanged, so the fix moved only the marker.
        assertTrue(map(activity), map(activity).contains("маркеры 1;") && map(activity).endsWith(camera))
        tap(activity, "Следовать за мной")
        assertTrue(map(activity), map(activity).contains("камера 54.31420,48.40310"))
        // Turns following back on so later tests start with it.
        following(true)
    }

    /** «Следовать за геопозицией» as the settings store it (the store outlives a test). */
    private fun following(on: Boolean) {
        // runBlocking returns once the value is written; the settle lets the map collect it.
        runBlocking { SettingsStore.dataStore(app).edit { it[SettingsKeys.followUserOnMapPref] = on } }
        settle()
    }

    @Test
    fun aFirstFixBringsTheCameraInAndTheZoomButtonsZoom() {
        val activity = launch()
        fix(54.3142, 48.4031)
        // The zoom is the number after « z» at the end of the line; at least 5 shows that the
        // first fix brought the camera in from world zoom.
        val zoom = Regex("камера 54.31420,48.40310 z([0-9.]+)$").find(map(activity))!!.groupValues[1].toDouble()
        assertTrue(map(activity), zoom >= 5)
        tap(activity, "Приблизить", "Приблизить")
        // Each «Приблизить» adds 1 up to a cap of 20, and «Отдалить» takes 1 away. From zoom 15
        // the line ends z17.0, then z16.0; from 19.5 it ends z20.0, then z19.0. Locale.ROOT keeps
        // the decimal point a dot, as in the map line.
        assertTrue(map(activity), map(activity).endsWith("z%.1f".format(java.util.Locale.ROOT, minOf(zoom + 2, 20.0))))
        tap(activity, "Отдалить")
        assertTrue(map(activity), map(activity).endsWith("z%.1f".format(java.util.Locale.ROOT, minOf(zoom + 2, 20.0) - 1)))
    }

    /**
     * Runs MapCenterSync twice on a view model built from the container: with following off, focus
     * must stay null; with it on, the point becomes the focus. The zoom of 15 given to the sync is
     * the focus zoom left at the end. The mutableStateOf values are cast to ValueState unchecked,
     * hence the suppression.
     */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun whileFollowingThePositionIsCentredAtTheCameraZoom() {
        val vm = LocationViewModel(app.container)
        val point = LocationPoint(54.5, 48.5)
        for (follows in listOf(false, true)) {
            runBlocking {
                MapCenterSync(vm, mutableStateOf(follows) as ValueState<Boolean>, mutableStateOf(point) as ValueState<LocationPoint?>,
                    MutableFloatStateImpl(15f)).invoke()
            }
            settle()
            assertEquals(if (follows) point else null, vm.focus.value)
        }
        assertEquals(15f, vm.focusZoom.value)
    }

    @Test
    @Config(qualifiers = "night")
    fun underADarkSystemTheSchemeIsDimmed() {
        val activity = launch()
        // Opens the layer picker and picks the scheme.
        tap(activity, "Вид карты", "Схема")
        // The night qualifier on this test gives a dark system, under which the scheme layer is
        // listed with a brightness of 0.78.
        assertTrue(map(activity), map(activity).startsWith("Карта: слои scheme_google (яркость 0.78);"))
    }

    @Test
    fun pickingABaseLayerChangesTheStyleLayers() {
        val activity = launch()
        assertTrue(Start.tap(Start.root(activity), "Вид карты", false))
        settle()
        assertTrue(Start.tap(Start.root(activity), "Схема", false))
        settle()
        val map = map(activity)
        assertTrue(map, map.startsWith("Карта: слои scheme_google;"))
        // Reads the current settings once: the pick is stored as the SCHEME view type, not only
        // drawn.
        assertEquals(app.container.settingsRepository.settings.let { runBlocking { it.first() } }.mapViewType.name, "SCHEME")
    }

    @Test
    fun theScaleShowsTheCameraZoomAndARoundDistance() {
        val activity = launch()
        fix(54.3142, 48.4031)
        // The zoom as printed, kept as text so the scale's label can be built from the same
        // digits.
        val zoom = Regex(" z([0-9.]+)$").find(map(activity))!!.groupValues[1]
        val lines = Start.screen(Start.root(activity)).lines().map { it.trim() }
        // One line must read z, the zoom, a slash and its whole part: zoom 15.3 gives «z15.3/15».
        assertTrue(lines.toString(), lines.contains("z$zoom/${zoom.toFloat().toInt()}"))
        // A ratio such as «1:500» or «1:25 000», its thousands set apart by spaces.
        assertTrue(lines.toString(), lines.any { it.matches(Regex("1:[0-9]{1,3}( [0-9]{3})*")) })
        // A round length of 1, 2 or 5 followed only by zeros, in km or m, such as «200 м» or «5
        // км».
        assertTrue(lines.toString(), lines.any { it.matches(Regex("[125]0* (км|м)")) })
    }

    /**
     * A completed walk from start to start + 1 000 ms with the given number of points; the stored
     * pointCount is 3 whatever is passed.
     */
    private fun insertTrack(title: String = "t", points: Int = 3, start: Long = 1_000) = runBlocking {
        val dao = app.container.trackRepository.trackDao
        val id = dao.insertTrack(TrackEntity(
            title = title, mode = TrackMode.WALKING, status = TrackStatus.COMPLETED, startTime = start, endTime = start + 1_000,
            stopReason = null, distanceMeters = 0.0, averageSpeedMps = 0.0, maxSpeedMps = 0.0, movingTimeMillis = 0L,
            stoppedTimeMillis = 0L, elevationGainMeters = 0.0, pointCount = 3, autoStopped = false, vehicleDetectedAt = null,
            createdAt = 1_000,
        ))
        // Points 1 ms apart from 1 000 ms, each 0.001° of latitude north of the last.
        for (i in 0 until points) {
            dao.insertPoint(TrackPointEntity(
                trackId = id, latitude = 55.0 + i / 1000.0, longitude = 37.0, altitudeMeters = null, accuracyMeters = 5f,
                speedMps = 1f, bearingDegrees = null, timestamp = 1_000L + i, isStationary = false, isVehicleCutoff = false,
                provider = "gps",
            ))
        }
    }

    @Test
    fun savedTracksAndFindsAreDrawnOnTheMap() {
        insertTrack()
        runBlocking {
            // Two finds shown on the map and one with showOnMap false, which must be left out of
            // the markers.
            for ((title, shown) in listOf("Дуб" to true, "Камень" to true, "Скрыта" to false)) {
                app.container.findDao.insert(FindEntity(
                    latitude = 55.0, longitude = 37.0, title = title, note = "", photoPath = null, colorArgb = 0, category = "",
                    photosJson = null, voicePath = null, notifyNearby = false, showLabel = false, markerScale = 1f, showOnMap = shown,
                    source = "MANUAL", createdAt = 1, updatedAt = 1,
                ))
            }
        }
        val map = map(launch())
        // One line of 3 points from the seeded track; «маркеры 2» counts only the two shown finds.
        assertTrue(map, map.contains("линии 1 (3 точек)") && map.contains("маркеры 2"))
    }

    @Test
    fun theTracksSheetsSwitchHidesTheSavedTracks() {
        insertTrack()
        val activity = launch()
        tap(activity, "Треки на карте", "Показывать треки")
        // «линии 0;» with its semicolon so a larger count cannot match.
        assertTrue(map(activity), map(activity).contains("линии 0;"))
        // With the tracks hidden, a button saying so offers to open the choice.
        assertTrue(Start.screen(Start.root(activity)).contains("(Треки скрыты — открыть выбор) <Button>"))
        tap(activity, "Показывать треки")
        assertTrue(map(activity), map(activity).contains("линии 1 (3 точек)"))
    }

    /**
     * «Вечер» starts later (50 000 against 1 000) and has 2 points. By default one line of 2
     * points is drawn, so the later track is the one shown. Picking «Утро» switches it to 3
     * points, and «Все треки» draws both.
     */
    @Test
    fun theTracksPanelListsTheTracksAndAPickedOneIsShown() {
        insertTrack("Утро", 3, 1_000)
        insertTrack("Вечер", 2, 50_000)
        val activity = launch()
        tap(activity, "Треки на карте")
        val screen = Start.screen(Start.root(activity))
        assertTrue(screen, screen.contains("Автоматически") && screen.contains("Все треки") && screen.contains("Утро") && screen.contains("Вечер"))
        assertTrue(map(activity), map(activity).contains("линии 1 (2 точек)"))
        tap(activity, "Утро")
        assertTrue(map(activity), map(activity).contains("линии 1 (3 точек)"))
        tap(activity, "Все треки")
        assertTrue(map(activity), map(activity).contains("линии 2"))
    }

    @Test
    fun theCameraIsStoredAndRestored() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        fix(54.3142, 48.4031)
        val stored = runBlocking { app.container.settingsRepository.settings.first() }
        // Once the fix moved the camera, it is in the settings within 1e-6 degrees.
        assertEquals(54.3142, stored.lastMapLat!!, 1e-6)
        assertEquals(48.4031, stored.lastMapLon!!, 1e-6)
        // Ends the first activity's lifecycle before a second one is launched.
        first.pause().stop().destroy()
        // Without permissions the second launch gets no fix and shows no position marker, so a
        // camera at the old point can only come from the stored settings.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val map = map(launch())
        assertTrue(map, map.contains("маркеры 0") && map.contains("камера 54.31420,48.40310"))
    }

    @Test
    fun theRecordButtonStartsTheServiceInTheModePicked() {
        val activity = launch()
        // The mode after the stored default, wrapping to the first entry: with three modes and the
        // default last, the first is picked. Unless there is only one mode, the pick differs from
        // the default.
        val next = TrackMode.entries.let { it[(runBlocking { app.container.settingsRepository.settings.first() }.defaultMode.ordinal + 1) % it.size] }
        assertTrue(Start.tap(Start.root(activity), "Режим: ", false))
        settle()
        assertTrue(Start.tap(Start.root(activity), next.displayName, false))
        settle()
        assertTrue(Start.tap(Start.root(activity), "Начать запись", false))
        // The last service intent the app started: it must target TrackingService with
        // ACTION_START and carry the picked mode's name.
        val started = shadowOf(app).nextStartedService
        assertEquals(TrackingService.ACTION_START, started.action)
        assertEquals(TrackingService::class.java.name, started.component!!.className)
        assertEquals(next.name, started.getStringExtra(TrackingService.EXTRA_MODE))
    }

    @Test
    fun aRecordingShowsItsSpeedOrItsPaceAsTheSettingsSay() {
        // Metric units with speed, written before launch so the first frame already uses them.
        runBlocking { SettingsStore.dataStore(app).edit { it[SettingsKeys.unitSystemPref] = "METRIC"; it[SettingsKeys.paceInsteadOfSpeedPref] = false } }
        TrackingStateHolder.update(TrackingState(phase = TrackingPhase.RECORDING, startedAt = 1_000, speedMetersPerSecond = 2.5f))
        val activity = launch()
        // 2.5 m/s × 3.6 = 9.0 km/h, shown with a decimal comma.
        assertTrue(Start.screen(Start.root(activity)), Start.screen(Start.root(activity)).contains("9,0 км/ч"))
        runBlocking { SettingsStore.dataStore(app).edit { it[SettingsKeys.paceInsteadOfSpeedPref] = true } }
        settle()
        // As pace, 1 000 m ÷ 2.5 m/s = 400 s per km, shown as 6:40/км.
        assertTrue(Start.screen(Start.root(activity)), Start.screen(Start.root(activity)).contains("6:40/км"))
        // Back to an empty tracking state and speed instead of pace for later tests.
        TrackingStateHolder.update(TrackingState())
        runBlocking { SettingsStore.dataStore(app).edit { it[SettingsKeys.paceInsteadOfSpeedPref] = false } }
    }

    @Test
    fun aPausedRecordingsTimeMovesOn() {
        // Started at the shadow clock's current time, the clock idleFor moves.
        TrackingStateHolder.update(TrackingState(phase = TrackingPhase.PAUSED, startedAt = ShadowSystem.currentTimeMillis()))
        val activity = launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        // After 20 s of looper time the paused recording shows 00:20, so its time kept running
        // while paused.
        assertTrue(Start.screen(Start.root(activity)), Start.screen(Start.root(activity)).contains(" · 00:20"))
        TrackingStateHolder.update(TrackingState())
    }

    @Test
    fun stopAsksFirstItsCancelKeepsTheRecordingItsConfirmStops() {
        TrackingStateHolder.update(TrackingState(phase = TrackingPhase.RECORDING, startedAt = 1_000))
        val activity = launch()
        // Drops any service intents from the launch, so only those from the taps below are seen.
        shadowOf(app).clearStartedServices()
        assertTrue(Start.tap(Start.root(activity), "Стоп", false))
        settle()
        assertTrue(Start.screen(Start.root(activity)), Start.screen(Start.root(activity)).contains("Остановить запись?"))
        assertTrue(Start.tap(Start.root(activity), "Отмена", false))
        settle()
        // Cancel starts no service and closes the question, so recording goes on.
        assertTrue(shadowOf(app).nextStartedService == null && !Start.screen(Start.root(activity)).contains("Остановить запись?"))
        assertTrue(Start.tap(Start.root(activity), "Стоп", false))
        settle()
        assertTrue(Start.tap(Start.root(activity), "Остановить", false))
        // Confirming sends ACTION_STOP to the service.
        assertEquals(TrackingService.ACTION_STOP, shadowOf(app).nextStartedService.action)
        TrackingStateHolder.update(TrackingState())
    }

    @Test
    fun aVehicleDecisionIsAPauseAndAVehicleStopShowsItsCard() {
        TrackingStateHolder.update(TrackingState(phase = TrackingPhase.AWAITING_VEHICLE_DECISION, startedAt = 1_000))
        val activity = launch()
        // A recording awaiting the vehicle decision is shown as a pause.
        assertTrue(Start.screen(Start.root(activity)), Start.screen(Start.root(activity)).contains("Пауза: "))
        TrackingStateHolder.update(TrackingState())
        // A completed, auto-stopped cycling track of 22 m for the stop card to name.
        val trackId = runBlocking {
            app.container.trackRepository.trackDao.insertTrack(TrackEntity(
                title = "t", mode = TrackMode.CYCLING, status = TrackStatus.COMPLETED, startTime = 1_000, endTime = 2_000,
                stopReason = null, distanceMeters = 22.0, averageSpeedMps = 0.0, maxSpeedMps = 0.0, movingTimeMillis = 0L,
                stoppedTimeMillis = 0L, elevationGainMeters = 0.0, pointCount = 3, autoStopped = true, vehicleDetectedAt = null,
                createdAt = 1_000,
            ))
        }
        // The stop refers to the inserted track. The card prints its coordinates, and its CYCLING
        // mode is the one the new track starts in.
        app.container.vehicleStopStore.state.value = VehicleStopPoint(trackId, "t", 54.3145, 48.4031, 2_000, TrackMode.CYCLING)
        settle()
        val screen = Start.screen(Start.root(activity))
        // Formatted with the current unit system, so the expected text matches whatever units the
        // settings hold.
        val saved = FormatUtils.formatDistance(22.0, runBlocking { app.container.settingsRepository.settings.first() }.unitSystem)
        assertTrue(screen, screen.contains("Последняя точка до движения: 54.31450, 48.40310") && screen.contains("Сохранено: $saved."))
        assertTrue(Start.tap(Start.root(activity), "Начать новый трек", false))
        // «Начать новый трек» starts the service in the stopped track's mode.
        assertEquals(TrackMode.CYCLING.name, shadowOf(app).nextStartedService.getStringExtra(TrackingService.EXTRA_MODE))
        assertTrue(Start.tap(Start.root(activity), "Скрыть", false))
        settle()
        // After «Скрыть» the card's heading is gone from the screen.
        assertTrue(!Start.screen(Start.root(activity)).contains("Поездка на автомобиле обнаружена"))
    }
}
