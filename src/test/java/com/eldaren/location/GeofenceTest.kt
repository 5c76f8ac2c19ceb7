/*
 * Geofences as the app joins them: a zone saved through GeozoneSaveJob is registered with the
 * geofencing client; fixes from the GPS provider cross it, GeofenceReceiver hands the event on, and
 * the recording service pauses and resumes; a zone quick-added at the current position
 * (QuickAddCard's ModelAction) is watched. Also the precise point: LocationTracker's averaging and the
 * saved point's copy.
 */
package com.eldaren.location

import android.Manifest
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import app.core.ActionAdapter
import app.core.ClipboardManagerImpl
import app.core.DispatchTask
import app.core.GeofenceType
import app.core.GeofenceViewModel
import app.core.GeozoneSaveJob
import app.core.LocationPoint
import app.core.kQ
import app.core.LocationTracker
import app.core.ModelAction
import app.core.PauseReason
import app.core.PauseTracking
import app.core.TrackingPhase
import app.core.TrackingStateHolder
import androidx.compose.runtime.mutableStateOf
import com.eldaren.GpsTrackerApplication
import com.eldaren.data.local.entity.GeofenceEntity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GeofenceTest {
    private val app = RuntimeEnvironment.getApplication() as GpsTrackerApplication
    private val notifications = app.getSystemService(NotificationManager::class.java)!!
    /**
     * Built lazily on first use inside a test body, which comes after grant() has run.
     */
    private val service by lazy { Robolectric.buildService(TrackingService::class.java).create().get() }
    /**
     * Each onStartCommand call gets the next start id.
     */
    private var startId = 0

    @Before
    fun grant() {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
        )
        // Fixes simulated for the GPS provider only reach listeners while that provider is
        // enabled.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /**
     * Each of the 30 rounds runs all pending main-looper tasks, and the short sleep gives work on
     * other threads time to post its results back.
     */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }

    /**
     * Polls for up to 5 s of wall-clock time and returns quietly on timeout, so each caller
     * asserts the condition again afterwards.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            settle()
            deliver()
        }
    }

    /** Hands the intents the app started for the service (the geofence's actions) on to it. */
    private fun deliver() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            // Intents meant for other components are taken off the queue and dropped.
            if (intent.component?.className == TrackingService::class.java.name) service.onStartCommand(intent, 0, ++startId)
        }
    }

    private fun fix(lat: Double, lon: Double, accuracy: Float = 2f) {
        // Advancing the looper clock 5 s first runs any main-thread tasks due in that window and
        // spaces each fix 5 s after the previous one in SystemClock time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; altitude = 120.0; this.accuracy = accuracy; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
        settle()
    }

    /**
     * The zone is centred at 54.3142, 48.4031 with a 150 m radius; single() throws unless the job
     * stored exactly one zone.
     */
    private fun saveZone(behavior: PauseTracking, notifyOnExit: Boolean = true): GeofenceEntity {
        val centre = GeofenceEntity(0, "", GeofenceType.HOME, 54.3142, 48.4031, 150f, true, behavior, true, true, 0)
        runBlocking { GeozoneSaveJob(GeofenceViewModel(app.container), centre, false, "Дача", GeofenceType.HOME, 150f, behavior, notifyOnExit).run() }
        return runBlocking { app.container.geofenceDao.getAllZonesSnapshot() }.single()
    }

    /**
     * The mask keeps the id between 1004 and 1259; a zone with id 1 is looked up as notification
     * 1005.
     */
    private fun shown(zone: GeofenceEntity) = shadowOf(notifications).getNotification((zone.id.hashCode() and 255) + 1004)

    private fun phase() = TrackingStateHolder.state.value.phase

    private fun startRecording() {
        service.onStartCommand(Intent(app, TrackingService::class.java).setAction(TrackingService.ACTION_START), 0, ++startId)
        await { TrackingStateHolder.state.value.isTracking() }
        // This first fix is roughly 11 km from the zone centre, so the session starts outside the
        // zone.
        fix(54.40, 48.50)
    }

    @Test
    fun enteringPauseZoneNotifiesAndPausesLeavingResumes() {
        startRecording()
        val zone = saveZone(PauseTracking.PAUSE_TRACKING)
        // About 13 m from the centre, well inside the 150 m radius, so this fix is an entry.
        fix(54.3143, 48.4032)
        await { phase() == TrackingPhase.PAUSED }
        assertEquals(TrackingPhase.PAUSED, phase())
        assertEquals(PauseReason.GEOFENCE, service.session!!.pauseReason)
        // "android.title" is the key under which a notification stores its title.
        assertEquals("Вход в зону", shown(zone)!!.extras.getString("android.title"))
        // About 3.5 km from the centre, so this fix leaves the zone and recording is expected to
        // resume.
        fix(54.3300, 48.4500)
        await { phase() == TrackingPhase.RECORDING }
        assertEquals(TrackingPhase.RECORDING, phase())
    }

    @Test
    fun notifyOnlyZoneOnlyNotifies() {
        startRecording()
        val zone = saveZone(PauseTracking.NOTIFY_ONLY, notifyOnExit = false)
        // The flag passed to the save job is the one stored on the zone.
        assertFalse(zone.notifyOnExit)
        fix(54.3143, 48.4032)
        await { shown(zone) != null }
        assertNotNull(shown(zone))
        // A notify-only zone shows the entry notification but leaves the phase unchanged.
        assertEquals(TrackingPhase.RECORDING, phase())
    }

    @Test
    fun quickAddedZoneTakesCurrentPositionAndIsWatched() {
        // No recording is started; the quick-added zone takes its position from this fix.
        fix(54.3142, 48.4031)
        ModelAction(GeofenceViewModel(app.container), 1).run()
        await { runBlocking { app.container.geofenceDao.getAllZonesSnapshot() }.isNotEmpty() }
        val zone = runBlocking { app.container.geofenceDao.getAllZonesSnapshot() }.single()
        assertEquals(GeofenceType.HOME, zone.type)
        assertEquals(54.3142, zone.latitude, 1e-9)
        assertEquals(48.4031, zone.longitude, 1e-9)
        // Moving out first and then back in gives a crossing into the new zone.
        fix(54.3300, 48.4500)
        fix(54.3143, 48.4032)
        await { shown(zone) != null }
        assertEquals("Вход в зону", shown(zone)!!.extras.getString("android.title"))
    }

    @Test
    fun averagingSavesMeanOfGoodFixesAndDropsWorseOne() {
        val tracker = LocationTracker(app.container)
        settle()
        tracker.startTracking()
        ActionAdapter(tracker, 16).run()
        fix(54.31420, 48.40310)
        fix(54.31424, 48.40316)
        // This 8 m fix is worse than the others' 2 m, and the rejected count below expects it to
        // be the single dropped one.
        fix(54.31400, 48.40300, accuracy = 8f)
        fix(54.31422, 48.40310)
        ActionAdapter(tracker, 17).run()
        assertEquals(1, tracker.state.value.rejectedCount)
        DispatchTask(tracker, mutableStateOf(true), mutableStateOf("Репер") as kQ, 14).run()
        val dao = app.container.database.precisePointDao()
        await { runBlocking { dao.getAllPointsSnapshot() }.isNotEmpty() }
        val point = runBlocking { dao.getAllPointsSnapshot() }.single()
        assertEquals("Репер", point.title)
        // The three 2 m fixes are kept: (54.31420 + 54.31424 + 54.31422) / 3 = 54.31422 and
        // (48.40310 + 48.40316 + 48.40310) / 3 = 48.40312.
        assertEquals(3, point.sampleCount)
        assertEquals(54.31422, point.latitude, 1e-7)
        assertEquals(48.40312, point.longitude, 1e-7)
        // «Копировать» puts the point on the clipboard (DispatchTask kind 6).
        DispatchTask(ClipboardManagerImpl(app), LocationPoint(point.latitude, point.longitude), app, 6).run()
        // The clipboard text is the latitude and longitude joined by a comma and a space.
        assertEquals("54.31422, 48.40312", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
    }
}
