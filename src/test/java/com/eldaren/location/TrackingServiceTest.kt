/*
 * Recording through the service as the app, its notification, the receivers, the widget, the tile
 * and the boot receiver drive it: intents in, fixes from the GPS provider, the stored track out.
 */
package com.eldaren.location

import android.Manifest
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.service.quicksettings.Tile
import android.widget.TextView
import java.time.Duration
import app.core.AppSettings
import app.core.SaveChoice
import app.core.StopReason
import app.core.TrackStatus
import app.core.TrackingStateHolder
import app.core.notifier
import com.eldaren.GpsTrackerApplication
import com.eldaren.widget.TrackingTileService
import com.eldaren.widget.TrackingWidgetProvider
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.DetectedActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pro.simbirtsev.gpstracker.R

/**
 * Each test drives the service and reads the results back from the database, the notification
 * shadow and TrackingStateHolder. Main-looper work runs only when a test idles the Looper, so the
 * helpers below take the place of the system's scheduling.
 */
@RunWith(RobolectricTestRunner::class)
class TrackingServiceTest {
    private val app = RuntimeEnvironment.getApplication() as GpsTrackerApplication
    private val dao = app.container.trackRepository.trackDao
    private val notifications = app.getSystemService(NotificationManager::class.java)!!
    /**
     * Lazy, so the service is created on first use, after grant() has given permissions and
     * enabled GPS. A test that touches shadowOf(service) first gets it created before its first
     * start command.
     */
    private val service by lazy { Robolectric.buildService(TrackingService::class.java).create().get() }
    /**
     * Raised before each onStartCommand, so the first command gets id 1 and each later one a new
     * id.
     */
    private var startId = 0

    @Before
    fun grant() {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION,
            Manifest.permission.POST_NOTIFICATIONS,
        )
        // With the GPS provider enabled, fixes passed to simulateLocation reach the service's
        // listener on that provider.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /**
     * Runs thirty rounds of the main looper's due tasks with a 5 ms real sleep between them, so
     * work finishing on other threads can post back and be run. The Looper's clock is not
     * advanced.
     */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }

    /** Settles until done holds, for work on other threads (the database, a receiver's job), at most 5 s. */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        // On timeout it returns without failing, so a condition that never holds shows up as a
        // failure of the caller's next assertion.
        while (!done() && System.currentTimeMillis() < deadline) settle()
    }

    /** The service's start reads settings and the database before it publishes the recording. */
    private fun awaitRecording() = await { TrackingStateHolder.state.value.isTracking() }

    /** Hands the intents the app started for the service on to it, as the system would. */
    private fun deliver() {
        while (true) {
            // nextStartedService removes the intent from the shadow's queue, so the loop ends once
            // the queue is empty. Intents for other components are consumed and dropped.
            val intent = shadowOf(app).nextStartedService ?: break
            if (intent.component?.className == TrackingService::class.java.name) service.onStartCommand(intent, 0, ++startId)
            // Settling after each start lets the service's own reaction, which may start the
            // service again, be queued and picked up in the next round.
            settle()
        }
    }

    private fun send(action: String) {
        // Calls onStartCommand directly rather than through startService, so nothing is queued for
        // deliver().
        service.onStartCommand(Intent(app, TrackingService::class.java).setAction(action), 0, ++startId)
        settle()
    }

    /** A GPS fix 10 s after the previous one, at walking speed unless another is given. */
    private fun fix(lat: Double, lon: Double, mps: Float = 1.4f) {
        // Advancing the Looper's clock by 10 s runs any timer due in that span and puts each fix's
        // elapsedRealtimeNanos 10 s after the previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; altitude = 120.0; speed = mps; accuracy = 5f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
        settle()
    }

    private fun tracks() = runBlocking { dao.getAllTracksSnapshot() }

    private fun shown(id: Int) = shadowOf(notifications).getNotification(id)

    private fun walk() {
        // Each step is 0.0001° of latitude north, about 11.1 m, so three fixes make two legs of
        // about 22.2 m over 20 s.
        fix(54.31420, 48.40310)
        fix(54.31430, 48.40310)
        fix(54.31440, 48.40310)
    }

    @Test
    fun recordingStoresCompletedTrackWithPointsAndStats() {
        send(TrackingService.ACTION_START)
        awaitRecording()
        assertNotNull(shown(TrackingService.NOTIFICATION_ID))
        walk()
        send(TrackingService.ACTION_STOP)
        // single() fails if the start produced no track or more than one.
        val track = tracks().single()
        assertEquals(TrackStatus.COMPLETED, track.status)
        val points = runBlocking { dao.getTrackWithPoints(track.id) }!!.points
        assertEquals(3, points.size)
        // The two legs of walk(), 11.1 m each, give 22.2 m, which is inside 22.0 ± 2.0.
        assertEquals(22.0, track.distanceMeters, 2.0)
        assertTrue(track.maxSpeedMps > 0)
    }

    @Test
    fun checkpointTimerBacksUpTheRecordingTrackEachInterval() {
        send(TrackingService.ACTION_START)
        awaitRecording()
        walk()
        val backups = java.io.File(app.filesDir, "backups")
        // isNullOrEmpty holds both when the folder does not exist yet and when it is empty.
        assertTrue(backups.listFiles().isNullOrEmpty())
        // The checkpoint runnable (TaskRunnable kind 7) fires a minute after the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
        // walk() advanced the clock 30 s and the idleFor 40 s more, 70 s after the start and past
        // the minute. await then waits for the file to appear.
        await { !backups.listFiles().isNullOrEmpty() }
        // The backup holds the latest fix, the third of walk(), at latitude 54.3144.
        assertTrue(backups.listFiles()!!.single().readText().contains("54.3144"))
    }

    @Test
    fun pausedRecordingDropsFixes() {
        send(TrackingService.ACTION_START)
        awaitRecording()
        fix(54.31420, 48.40310)
        send(TrackingService.ACTION_PAUSE)
        fix(54.31430, 48.40310)
        fix(54.31440, 48.40310)
        val track = tracks().single()
        // The pause is already in the stored track before any stop.
        assertEquals(TrackStatus.PAUSED, track.status)
        // Only the fix taken before the pause is stored; the two that come after it are dropped.
        assertEquals(1, runBlocking { dao.getTrackWithPoints(track.id) }!!.points.size)
    }

    /** The host's IN_VEHICLE transition, through the receiver the app registered. */
    private fun vehicle(transition: Int) {
        // The intent carries the activity and the transition as plain extras, and the receiver is
        // called directly rather than through a broadcast. deliver() then hands the service any
        // start the receiver made.
        val intent = Intent(app, ActivityTransitionReceiver::class.java)
            .putExtra("activity_type", DetectedActivity.IN_VEHICLE).putExtra("transition_type", transition)
        ActivityTransitionReceiver().onReceive(app, intent)
        deliver()
    }

    /** «Действие при обнаружении автомобиля» and «Возобновлять запись», as the settings screen stores them. */
    private fun vehicleSettings(action: SaveChoice, resume: Boolean) = runBlocking {
        // Every argument of AppSettings.copy after the current settings is fixed here, except the
        // second and third, which take action and resume.
        app.container.settingsRepository.update {
            AppSettings.copy(it, false, action, resume, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false,
                false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null,
                false, null, null, null, 0x6.inv(), 0x1FFF)
        }
    }

    @Test
    fun vehicleTransitionAsksAndEachDecisionActs() {
        vehicleSettings(SaveChoice.ASK, false)
        send(TrackingService.ACTION_START)
        awaitRecording()
        walk()
        vehicle(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
        assertEquals(TrackStatus.PAUSED, tracks().single().status)
        // "android.title" is Notification.EXTRA_TITLE, the title that notification 1002 was built
        // with.
        assertEquals(app.getString(R.string.notification_vehicle_decision_title), shown(1002).extras.getString("android.title"))
        // The receiver gets only the action. deliver() forwards what it starts, so the service
        // acts on the paused track.
        AutoStopActionReceiver().onReceive(app, Intent(AutoStopActionReceiver.ACTION_AUTO_STOP_SAVE))
        deliver()
        assertEquals(TrackStatus.COMPLETED, tracks().single().status)
        send(TrackingService.ACTION_START)
        awaitRecording()
        vehicle(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
        AutoStopActionReceiver().onReceive(app, Intent(AutoStopActionReceiver.ACTION_AUTO_STOP_CONTINUE))
        deliver()
        // Two tracks exist now, so the one with the highest id is the one recorded after the save.
        assertEquals(TrackStatus.RECORDING, tracks().maxBy { it.id }.status)
        vehicleSettings(SaveChoice.STOP_AND_SAVE, false)
    }

    @Test
    fun vehicleChoiceStopsCutOrContinuesAndLeavingResumes() {
        vehicleSettings(SaveChoice.STOP_AND_SAVE, false)
        send(TrackingService.ACTION_START)
        awaitRecording()
        walk()
        // This fix is 0.0014° further north, about 156 m in 10 s, or roughly 15.6 m/s, and it
        // comes just before the vehicle transition.
        fix(54.31580, 48.40310, 15f)
        vehicle(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
        val stopped = tracks().single()
        assertEquals(StopReason.VEHICLE_DETECTED, stopped.stopReason)
        // The fast fix is not among the stored points; the track keeps the three from walk().
        assertEquals(3, runBlocking { dao.getTrackWithPoints(stopped.id) }!!.points.size)
        // The distance stays at walk()'s 22.2 m and leaves out the 156 m leg to the fast fix.
        assertEquals(22.0, stopped.distanceMeters, 2.0)
        vehicleSettings(SaveChoice.CONTINUE, false)
        send(TrackingService.ACTION_START)
        awaitRecording()
        vehicle(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
        assertEquals(TrackStatus.RECORDING, tracks().maxBy { it.id }.status)
        send(TrackingService.ACTION_STOP)
        vehicleSettings(SaveChoice.ASK, true)
        send(TrackingService.ACTION_START)
        awaitRecording()
        vehicle(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
        // With ASK and resume set, entering a vehicle pauses the newest track and leaving one
        // resumes it.
        assertEquals(TrackStatus.PAUSED, tracks().maxBy { it.id }.status)
        vehicle(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
        assertEquals(TrackStatus.RECORDING, tracks().maxBy { it.id }.status)
        vehicleSettings(SaveChoice.STOP_AND_SAVE, false)
    }

    @Test
    fun distanceAcrossPauseIsNotStored() {
        send(TrackingService.ACTION_START)
        awaitRecording()
        fix(54.31420, 48.40310)
        fix(54.31430, 48.40310)
        send(TrackingService.ACTION_PAUSE)
        send(TrackingService.ACTION_RESUME)
        // The gap from 54.31430 to 54.31450, about 22.2 m, spans the pause.
        fix(54.31450, 48.40310)
        fix(54.31460, 48.40310)
        // A minute on the clock lets the service's timers run before the live state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        settle()
        // Only the two legs recorded outside the pause count: 11.1 + 11.1 = 22.2 m, against about
        // 44.5 m if the gap were included.
        assertEquals(22.0, TrackingStateHolder.state.value.distanceMeters, 2.0)
        send(TrackingService.ACTION_STOP)
        assertEquals(22.0, tracks().single().distanceMeters, 2.0)
    }

    @Test
    fun widgetAndTileReportAndToggleRecording() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget binds a widget of this provider with that layout and has the provider
        // update it, so its views are there to read.
        val widget = widgets.createWidget(TrackingWidgetProvider::class.java, R.layout.widget_tracking)
        // Read again on each call, so the text reflects the provider's latest update.
        val toggle = { widgets.getViewFor(widget).findViewById<TextView>(R.id.widget_toggle)!! }
        assertEquals(app.getString(R.string.widget_start), toggle().text)
        toggle().performClick()
        // The click's intent reaches the service only through deliver().
        deliver()
        awaitRecording()
        assertEquals(TrackStatus.RECORDING, tracks().single().status)
        assertEquals(app.getString(R.string.notification_action_stop), toggle().text)
        // The tile service is built on its own; onStartListening makes it read the current state.
        val tile = Robolectric.buildService(TrackingTileService::class.java).create().get()
        tile.onStartListening()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
        tile.onClick()
        // The tile's click intent is likewise delivered by hand, after which the widget is
        // expected back at its start label.
        deliver()
        assertEquals(TrackStatus.COMPLETED, tracks().single().status)
        assertEquals(app.getString(R.string.widget_start), toggle().text)
    }

    @Test
    fun bootRestorePostsNoticeOnlyForActiveRecording() {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        settle()
        // With no recording, the boot broadcast posts no notification at all.
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        send(TrackingService.ACTION_START)
        awaitRecording()
        // Clears the recording's notification before the second boot, which is expected to post
        // notice 1006.
        notifications.cancelAll()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        await { shown(1006) != null }
        // Another track's notice leaves this one's track with it.
        val id = tracks().single().id
        app.container.notifier.interruptedRecovery(id + 1)
        // savedIntent is the Intent inside the notice's PendingIntent; a result of -1 would mean
        // the extra is missing.
        assertEquals(id, shadowOf(shown(1006)!!.contentIntent).savedIntent.getLongExtra("extra_track_id", -1L))
    }

    @Test
    fun aForegroundStartRefusedForMissingPermissionPostsTheNotice() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The shadow makes startForeground throw this exception. Touching the service here also
        // creates it before the start command.
        shadowOf(service).setThrowInStartForeground(SecurityException("location"))
        send(TrackingService.ACTION_START)
        // Instead of recording, the start is expected to post notice 1007.
        assertNotNull(shown(1007))
    }
}
