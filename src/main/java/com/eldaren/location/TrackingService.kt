/*
 * Runs a foreground service that records one location track at a time from fused-provider fixes.
 * Start intents are routed to handlers for start, pause, resume, finish and the vehicle decision.
 * Each handler runs through launch, which queues it under one mutex on the main dispatcher, so the
 * session and the flags are only changed by one handler at a time. onLocation filters, smooths and
 * thins fixes before storing a point, while a repeating handler runnable writes checkpoints of
 * stats and backups. Every state change is sent out in the same order: publishState, then
 * updateNotification, then updateWidgets. shutdown releases the sensors, receivers and foreground
 * status only once.
 */
package com.eldaren.location

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.hardware.SensorManager
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.service.quicksettings.TileService
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.eldaren.GpsTrackerApplication
import com.eldaren.widget.TrackingTileService
import com.eldaren.widget.TrackingWidgetProvider
import com.eldaren.worker.TrackAutoExportWorker
import app.core.ActivityTransitionMonitor
import app.core.AppContainer
import app.core.Barometer
import app.core.BatteryReceiver
import app.core.FormatUtils
import app.core.TrackingResumeJob
import app.core.handleGeofenceEvent
import app.core.GeoMath
import app.core.LocationPoint
import app.core.HeadingSmoother
import app.core.AccuracyLevel
import app.core.NotificationHelper
import app.core.notifications
import app.core.PauseReason
import app.core.LocationPermissions
import app.core.StopReason
import app.core.TrackPoint
import app.core.TrackStatus
import app.core.TrackingMode
import app.core.TrackingPhase
import app.core.TrackingSession
import app.core.AppSettings
import app.core.TrackingState
import app.core.TrackingStateHolder
import app.core.TrackingStateHandler
import app.core.TaskRunnable
import app.core.EnumSwitchMaps
import app.core.VehicleStopPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pro.simbirtsev.gpstracker.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

/**
 * Returns START_STICKY for most commands, so the system can restart it with a null intent, which
 * is routed to restoreSession.
 */
class TrackingService : Service() {
    /**
     * SupervisorJob keeps one failing handler coroutine from cancelling the others. Main.immediate
     * runs the blocks on the main thread, the same thread as the location callback and the
     * checkpoint handler.
     */
    @JvmField val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Serializes every block passed to launch and the vehicle-decision timeout. This stops two
     * intents from interleaving their suspending repository calls in the middle of a session
     * update.
     */
    val mutex = Mutex()
    /**
     * Main-looper handler that drives the repeating checkpoint runnable.
     */
    internal val handler = Handler(Looper.getMainLooper())
    /**
     * Latest settings snapshot. The collector in onCreate replaces it continuously, and start and
     * restoreSession re-read it with first() so it is current before a session begins.
     */
    internal var settings: AppSettings = AppSettings()
    /**
     * Makes shutdown run at most once per service instance. It is only ever flipped from false to
     * true.
     */
    private val stopped = AtomicBoolean(false)

    private lateinit var container: AppContainer
    private lateinit var notificationHelper: NotificationHelper
    private lateinit var locationClient: FusedLocationProviderClient
    private lateinit var activityTransitions: ActivityTransitionMonitor
    private lateinit var barometer: Barometer
    private lateinit var batteryReceiver: BatteryReceiver
    /**
     * Null while no track is active. Handlers either return early on null or, like resume, start a
     * fresh track.
     */
    internal var session: TrackingSession? = null
    /**
     * True while updates are registered with the fused client. requestLocationUpdates will not
     * register again while it is set, so a changed request must be preceded by
     * stopLocationUpdates.
     */
    private var locationRequested = false
    /**
     * Power-saving flag. While it is set, requests use low-power priority, an interval of at least
     * 60 s and a 10 m minimum distance. It is set by the battery-low broadcast and by still
     * detection in onLocation.
     */
    private var stationary = false
    /**
     * Records whether startForeground last succeeded. updateNotification does nothing while it is
     * false, and shutdown only calls stopForeground when it is true.
     */
    private var foreground = false
    /**
     * Holds the repeating checkpoint runnable so clearTimeout can remove its pending post.
     */
    private var timeoutRunnable: Runnable? = null
    /**
     * Ten-minute timer that confirms a vehicle stop automatically. resume and shutdown cancel it,
     * and a new decision replaces it.
     */
    private var vehicleDecisionJob: Job? = null
    private var collectJob: Job? = null
    /**
     * Time of the last throttled notification refresh made from onLocation.
     */
    private var lastNotificationTime: Long = 0

    /**
     * Each fix in a batch becomes its own launch block, so fixes are handled one at a time and
     * never overlap an intent handler.
     */
    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            for (location in result.locations) {
                launch { onLocation(location) }
            }
        }
    }

    /**
     * Not bindable, so the service is driven only through start intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Sets up the collaborators once per instance; session state is created later by start or
     * restoreSession.
     */
    override fun onCreate() {
        super.onCreate()
        container = (application as GpsTrackerApplication).container
        notificationHelper = container.notifications
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        activityTransitions = ActivityTransitionMonitor(this)
        barometer = Barometer(this)
        notificationHelper.ensureChannels()
        // Battery low forces stationary mode. Updates are stopped and requested again because
        // requestLocationUpdates returns early while registered; without that, the low-power
        // request would not take effect. When no updates are active, the next request picks up the
        // flag.
        batteryReceiver = BatteryReceiver(
            {
                if (!stationary) {
                    stationary = true
                    if (locationRequested) {
                        stopLocationUpdates()
                        requestLocationUpdates()
                    }
                    publishState()
                    updateNotification(key = true)
                }
            },
            {
                if (stationary) {
                    stationary = false
                    if (locationRequested) {
                        stopLocationUpdates()
                        requestLocationUpdates()
                    }
                    publishState()
                    updateNotification(key = true)
                }
            },
        )
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_BATTERY_LOW)
            addAction(Intent.ACTION_BATTERY_OKAY)
        }
        // Not exported, so other apps cannot send to this receiver; system battery broadcasts
        // still arrive.
        ContextCompat.registerReceiver(this, batteryReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // Keeps settings in sync for the whole lifetime. It collects on the main dispatcher, so
        // assignments happen on the handlers' thread.
        collectJob = serviceScope.launch {
            container.settingsRepository.settings.collect { settings = it }
        }
    }

    /**
     * Releases everything, even when shutdown never ran. Location removal, barometer unregistering
     * and receiver unregistering are guarded by flags or runCatching, so they do nothing when
     * repeated after shutdown.
     */
    override fun onDestroy() {
        stopLocationUpdates()
        clearTimeout()
        if (barometer.registered) {
            barometer.registered = false
            barometer.sensorManager?.unregisterListener(barometer)
        }
        unregisterBatteryReceiver()
        activityTransitions.unregister()
        collectJob?.cancel()
        serviceScope.cancel()
        super.onDestroy()
    }

    /**
     * Every command first re-enters the foreground with the idle notification. If that fails, the
     * cannot-track notice is posted only when location permission is missing, and the service stops
     * without asking to be restarted.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!startForegroundSafely(notificationHelper.trackingNotification())) {
            if (!LocationPermissions.hasFineLocation(this)) {
                notificationHelper.post(1007, notificationHelper.permissionMissing())
            }
            stopSelf()
            return START_NOT_STICKY
        }
        // A null intent is what a sticky restart delivers, so the session is rebuilt from
        // persisted state.
        val action = intent?.action
        if (action == null) {
            launch { restoreSession() }
            return START_STICKY
        }
        when (action) {
            // Only acts while recording with recordInVehicle off. A paused session, or one already
            // allowed to record in a vehicle, ignores the transition.
            // The setting's choice (SaveChoice through EnumSwitchMaps' table): CONTINUE keeps
            // recording, ASK waits for the decision, STOP_AND_SAVE ends the track cut before the trip.
            ACTION_VEHICLE_ENTERED -> launch {
                val current = session
                if (current != null && current.phase == TrackingPhase.RECORDING && !current.recordInVehicle) {
                    when (EnumSwitchMaps.`$SwitchMap$app$core$StopBehavior`[settings.autoStopAction.ordinal]) {
                        1 -> Unit
                        2 -> enterVehicleDecision(System.currentTimeMillis())
                        3 -> finishAfterVehicle(System.currentTimeMillis())
                    }
                }
            }
            // A decision awaited resumes when the settings allow it (TrackingStateHandler);
            // otherwise leaving the vehicle confirms the stop.
            ACTION_VEHICLE_EXITED -> launch {
                TrackingStateHandler(this@TrackingService).invoke()
                confirmVehicleStop()
            }
            // Turns recording in a vehicle off without changing the phase, so a later
            // VEHICLE_ENTERED starts a decision again.
            ACTION_DISABLE_VEHICLE -> launch {
                session?.let { current ->
                    current.recordInVehicle = false
                    publishState()
                    updateNotification(key = true)
                }
            }
            ACTION_ALLOW_VEHICLE -> launch { allowVehicleRecording() }
            ACTION_RESUME -> launch { resume(false) }
            // Resumes with recordInVehicle set. resume only applies that value when leaving the
            // decision phase.
            ACTION_CONFIRM_VEHICLE_CONTINUE -> launch { resume(true) }
            ACTION_GEOFENCE_ENTER -> launch { handleGeofenceEvent(this@TrackingService, intent) }
            // Only a geofence pause is lifted here, so leaving a zone never undoes a manual pause.
            ACTION_GEOFENCE_EXIT -> launch { TrackingResumeJob(this@TrackingService).invoke() }
            ACTION_PAUSE -> launch { pause(PauseReason.MANUAL, null) }
            ACTION_CONFIRM_VEHICLE_STOP -> launch { confirmVehicleStop() }
            ACTION_STOP -> launch { finish(StopReason.MANUAL, null, null) }
            // Both actions start a track. RESUME_AFTER_VEHICLE passes clearPrevious, so the
            // session store is cleared first. An unknown or missing mode extra becomes null, and
            // start replaces null with the default mode.
            ACTION_START, ACTION_RESUME_AFTER_VEHICLE -> {
                val mode = intent.getStringExtra(EXTRA_MODE)?.let { TrackingMode.fromValue(it) }
                val resumingVehicle = action == ACTION_RESUME_AFTER_VEHICLE
                launch { start(mode, resumingVehicle) }
            }
            else -> Log.w("TrackingService", "Unknown action: $action")
        }
        return START_STICKY
    }

    /**
     * Marks the vehicle as allowed. During a pending decision, this resumes recording with
     * recordInVehicle set. Otherwise it only sets recordInVehicle, which makes the VEHICLE_ENTERED
     * check ignore later transitions.
     */
    private suspend fun allowVehicleRecording() {
        val current = session ?: return
        current.vehicleAllowed = true
        if (current.phase == TrackingPhase.AWAITING_VEHICLE_DECISION) {
            resume(true)
        } else {
            current.recordInVehicle = true
            current.statusMessage = "\u0417\u0430\u043f\u0438\u0441\u044c \u0432 \u043c\u0430\u0448\u0438\u043d\u0435 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0430"
            publishState()
            updateNotification(key = true)
        }
    }

    /**
     * Recomputes stats from all stored points, writes them and a backup, then overwrites the
     * in-memory distance and point count with the recomputed values. Errors are logged so they do
     * not escape the coroutine; the timer keeps reposting either way.
     */
    internal suspend fun checkpoint() {
        val current = session ?: return
        try {
            val stored = container.trackRepository.getTrackWithPoints(current.trackId) ?: return
            val points = stored.points
            val lastPoint = points.lastOrNull()
            val track = stored.track
            // Uses the last point's time. With no points it falls back to finishedAt, which can be
            // null for an active track.
            val endedAt: Long? = lastPoint?.timestamp ?: track.endTime
            val stats = container.statsCalculator.calculate(points, track.startTime, endedAt)
            container.trackRepository.updateStats(current.trackId, stats, endedAt)
            container.trackBackup.save(stored)
            current.distanceMeters = stats.distanceMeters
            current.pointCount = stats.pointCount
            publishState()
            updateWidgets()
        } catch (error: Exception) {
            Log.w("TrackingService", "Checkpoint failed", error)
        }
    }

    /**
     * Only valid during the decision phase. After the first confirmation, finish nulls the
     * session, so a later user tap, exit transition or timeout does nothing.
     */
    private suspend fun confirmVehicleStop() {
        val current = session ?: return
        if (current.phase != TrackingPhase.AWAITING_VEHICLE_DECISION) return
        // A value of 0 means no detection time was recorded. Otherwise the track is cut at
        // detection time rather than at confirmation time.
        val detectedAt = current.vehicleDetectedAt.takeIf { it > 0L }
        finishAfterVehicle(detectedAt ?: System.currentTimeMillis())
    }

    /**
     * Pipeline for one fix: reject stale, inaccurate or impossible fixes, update the heading,
     * decide power-saving mode, then store a point if it moved far enough or enough time passed.
     * It only acts while recording.
     */
    suspend fun onLocation(location: Location) {
        val current = session ?: return
        if (current.phase != TrackingPhase.RECORDING) return
        val now = System.currentTimeMillis()
        // Uses the current clock when the fix carries no timestamp.
        val time = if (location.time > 0L) location.time else now
        // Drops fixes that are not newer than the last accepted location, and fixes with accuracy
        // worse than 300 m. For example, a fix stamped 1000 after one stamped 1000 is ignored.
        if (time <= (current.lastLocation?.time ?: 0L) || location.hasAccuracy() && location.accuracy > 300.0f) return
        val previous = current.lastPoint
        // Also compares against the last stored point. That point can lag lastLocation, because
        // unrecorded fixes still advance lastLocation. State is still published so the UI
        // refreshes.
        if (previous != null && time <= previous.timestamp) {
            publishState()
            return
        }
        // Declared var because stationary points are stored with zero distance further down.
        var distance = if (previous != null) {
            GeoMath.distanceMeters(previous.latitude, previous.longitude, location.latitude, location.longitude)
        } else {
            0.0
        }
        val elapsed = if (previous != null) time - previous.timestamp else 0L
        // Drop fixes that imply an impossible jump from the previous point
        if (previous != null && elapsed > 0L) {
            val plausible = if (elapsed <= 0L) {
                distance < 50.0
            } else {
                val jumpSpeed = distance / (elapsed / 1000.0)
                0.0 <= jumpSpeed && jumpSpeed <= 80.0
            }
            if (!plausible) {
                Log.d("TrackingService", "Rejected implausible GPS jump: $distance m / $elapsed ms")
                publishState()
                return
            }
        }
        // Accepted before the 120 m accuracy check, so the displayed position and the heading
        // follow fixes between 120 m and 300 m even though those fixes are not stored.
        current.lastLocation = location
        val reportedSpeed = if (location.hasSpeed()) location.speed else Float.NaN
        // GPS bearing is trusted only at 1 m/s or faster. A NaN speed fails the comparison, so a
        // fix without speed gives no GPS bearing.
        val gpsBearing: Float? = if (location.hasBearing() && reportedSpeed >= 1.0f) {
            val bearing = location.bearing
            if (bearing.isInfinite() || bearing.isNaN()) null else bearing
        } else {
            null
        }
        // A bearing from the previous stored point is used only when the device moved at least 3
        // m, which keeps jitter from swinging the heading.
        val movementBearing: Float? = if (previous != null) {
            val latitude = location.latitude
            val longitude = location.longitude
            if (!(GeoMath.distanceMeters(previous.latitude, previous.longitude, latitude, longitude) < 3.0)) {
                GeoMath.bearingDegrees(previous.latitude, previous.longitude, latitude, longitude)
            } else {
                null
            }
        } else {
            null
        }
        // Time since the heading last changed, clamped at zero. The smoother receives it along
        // with the movement bearing, or the GPS bearing when there is no movement bearing.
        val sinceBearingUpdate = (location.time - current.bearingUpdatedAt).coerceAtLeast(0L)
        val smoothedBearing = HeadingSmoother.smooth(current.bearing, movementBearing ?: gpsBearing, sinceBearingUpdate)
        // bearingUpdatedAt only advances when a new heading was actually available.
        if (movementBearing != null || gpsBearing != null) {
            current.bearingUpdatedAt = location.time
        }
        current.bearing = smoothedBearing
        // Fixes worse than 120 m update the heading and the display but are never stored.
        if (location.hasAccuracy() && location.accuracy > 120.0f) {
            publishState()
            return
        }
        // Prefers the reported GPS speed when it is non-negative, otherwise distance over time,
        // and clamps the result to 0–90 m/s. For example, 12 m over 4000 ms gives 3 m/s.
        val computedSpeed = if (elapsed > 0L) distance / (elapsed / 1000.0) else 0.0
        val gpsSpeed: Double? = if (location.hasSpeed()) location.speed.toDouble() else null
        val speedMps = (if (gpsSpeed != null && gpsSpeed >= 0.0) gpsSpeed else computedSpeed).coerceIn(0.0, 90.0)
        val minDistance = settings.movementThresholdMeters.toDouble()
        // The point is marked stationary when slower than 0.6 m/s and closer than the larger of
        // minDistance and 5 m. For example, with minDistance 2 the limit is 5 m.
        // The first point of a fresh segment after a pause counts as not moved, so the stats
        // computed from the stored points leave the gap out as the running total does.
        val isStationary = speedMps < 0.6 && distance < max(minDistance, 5.0) || previous == null && current.pointCount > 0
        // Forces a point after at least a minute without reaching minDistance, so long stops still
        // leave points.
        val idleTooLong = elapsed >= 60_000L && distance < minDistance
        val halfAccuracy = if (location.hasAccuracy()) location.accuracy / 2.0 else 0.0
        // A minDistance of zero or less records every fix. Otherwise the threshold is the larger
        // of minDistance and half the accuracy. For example, minDistance 5 with accuracy 30 gives
        // 15 m.
        val threshold = if (minDistance <= 0.0) 0.0 else max(minDistance, halfAccuracy)
        // The first point is always stored. Otherwise a fix is stored when its distance reaches
        // the threshold or when it is idle too long. For example, with a 15 m threshold and 10 m
        // of movement, a fix after 20 s is skipped and a fix after 65 s is stored.
        val shouldRecord = !(previous != null && threshold != 0.0 && !(distance >= threshold) && !idleTooLong)
        // With power saving off, every fix clears stationary, whatever set it, and re-registers
        // updates at normal power.
        if (!settings.stationaryPowerSave) {
            if (stationary) {
                stationary = false
                session?.statusMessage = null
                if (locationRequested) {
                    stopLocationUpdates()
                    requestLocationUpdates()
                }
                publishState()
                updateNotification(key = true)
                Log.i("TrackingService", "Stationary power-saving mode disabled")
            }
        } else if (speedMps < 0.6) {
            // Stores the first slow fix's time only when stillSince is null, so the still period
            // counts from its start.
            val stillSince = current.stillSince ?: time.also { current.stillSince = it }
            // For example, stationaryMinutes 5 gives 300000 ms of continuous slowness before
            // low-power mode begins.
            val stillLimit = settings.stationaryTimeoutMinutes * 60_000L
            if (!stationary && time - stillSince >= stillLimit) {
                stationary = true
                session?.statusMessage = "\u042d\u043d\u0435\u0440\u0433\u043e\u0441\u0431\u0435\u0440\u0435\u0436\u0435\u043d\u0438\u0435: \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u043d\u0435\u043f\u043e\u0434\u0432\u0438\u0436\u043d\u043e"
                if (locationRequested) {
                    stopLocationUpdates()
                    requestLocationUpdates()
                }
                publishState()
                updateNotification(key = true)
                Log.i("TrackingService", "Stationary power-saving mode enabled")
            }
        } else {
            // Any fast fix restarts the still period and leaves low-power mode.
            current.stillSince = null
            if (stationary) {
                stationary = false
                session?.statusMessage = null
                if (locationRequested) {
                    stopLocationUpdates()
                    requestLocationUpdates()
                }
                publishState()
                updateNotification(key = true)
                Log.i("TrackingService", "Stationary power-saving mode disabled")
            }
        }
        // The power-saving bookkeeping above runs even for fixes that are not stored.
        if (!shouldRecord) {
            publishState()
            return
        }
        // Calibrate the barometer against the first GPS altitude
        val gpsAltitude: Double? = if (location.hasAltitude()) location.altitude else null
        // The offset is calibrated once, while it is null. For example, a GPS altitude of 120 and
        // a pressure altitude of 100 give an offset of 20.
        if (gpsAltitude != null && barometer.offset == null) {
            val pressureAltitude = barometer.readAltitude()
            if (pressureAltitude != null) {
                barometer.offset = gpsAltitude - pressureAltitude
            }
        }
        val barometricAltitude = barometer.readAltitude()
        // Uses barometric altitude plus the offset (0 before calibration) and falls back to GPS
        // altitude.
        var altitude: Double? = if (barometricAltitude != null) {
            barometricAltitude + (barometer.offset ?: 0.0)
        } else {
            null
        }
        if (altitude == null) {
            altitude = if (location.hasAltitude()) location.altitude else null
        }
        // The point keeps the clamped speed and the raw reported bearing, not the smoothed one.
        // Unknown accuracy is stored as 0.
        val point = TrackPoint(
            trackId = current.trackId,
            latitude = location.latitude,
            longitude = location.longitude,
            altitudeMeters = altitude,
            accuracyMeters = if (location.hasAccuracy()) location.accuracy else 0.0f,
            speedMps = speedMps.toFloat(),
            bearingDegrees = if (location.hasBearing()) location.bearing else null,
            timestamp = time,
            isStationary = isStationary,
            provider = location.provider ?: "fused",
        )
        // Stationary points are stored with zero distance so jitter does not inflate the total.
        if (isStationary) {
            distance = 0.0
        }
        // The counters and lastPoint advance only when the insert returned a positive id.
        // Otherwise the next distance is measured from the older point.
        val saved = container.trackRepository.insertPoint(current.trackId, point, distance)
        if (saved.id > 0L) {
            current.lastPoint = saved
            current.distanceMeters += distance
            current.pointCount++
        }
        publishState()
        updateWidgets()
        // The notification refresh here is throttled to once every 10 s.
        if (now - lastNotificationTime >= 10_000L) {
            updateNotification(key = false)
            lastNotificationTime = now
        }
    }

    /**
     * Rebuilds the session after a sticky restart from the session store and the repository. Each
     * missing piece (id, tracking flag, permission, active track) shuts the service down instead.
     */
    private suspend fun restoreSession() {
        if (session != null) return
        // Any value that is not positive, including the -1 default, counts as no active track.
        val trackId = container.sessionStore.prefs.getLong("active_track_id", -1L).takeIf { it > 0L }
        if (trackId == null) {
            shutdown()
            return
        }
        if (!container.sessionStore.wasTracking()) {
            shutdown()
            return
        }
        if (!LocationPermissions.hasLocationPermissions(this)) {
            notificationHelper.post(1007, notificationHelper.permissionMissing())
            shutdown()
            return
        }
        val stored = container.trackRepository.getTrackWithPoints(trackId)
        if (stored == null || stored.track.status == TrackStatus.COMPLETED) {
            // Clears the store so a later restart does not try the same dead track again.
            container.sessionStore.clear()
            shutdown()
            return
        }
        settings = container.settingsRepository.settings.first()
        // A persisted vehicle decision takes priority over the track's paused status.
        val phase = if (container.sessionStore.prefs.getBoolean("vehicle_decision", false)) {
            TrackingPhase.AWAITING_VEHICLE_DECISION
        } else if (stored.track.status == TrackStatus.PAUSED) {
            TrackingPhase.PAUSED
        } else {
            TrackingPhase.RECORDING
        }
        val track = stored.track
        val points = stored.points
        // lastLocation starts null, so the first new fix is checked only against the last stored
        // point.
        val restored = TrackingSession(
            track.id,
            track.mode,
            track.startTime,
            phase,
            points.lastOrNull(),
            stored.track.distanceMeters,
            points.size,
        )
        if (phase == TrackingPhase.AWAITING_VEHICLE_DECISION) {
            // The detection time is set to the restore time, so a later confirmation ends the
            // track at that moment.
            restored.vehicleDetectedAt = System.currentTimeMillis()
            restored.pauseReason = PauseReason.VEHICLE_DECISION
        } else if (phase == TrackingPhase.PAUSED) {
            restored.pauseReason = PauseReason.MANUAL
        }
        session = restored
        // Registration is guarded by the registered flag, so the listener is added only once.
        if (barometer.available && !barometer.registered) {
            barometer.registered = true
            barometer.sensorManager?.registerListener(barometer, barometer.sensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
        updateActivityTransitions()
        // Only the recording phase asks for fixes; the paused phases just re-mark the track as
        // paused.
        if (phase == TrackingPhase.RECORDING) {
            requestLocationUpdates()
            container.trackRepository.markRecording(trackId)
        } else {
            container.trackRepository.markPaused(trackId)
        }
        clearTimeout()
        // Checkpoints run at least once a minute. For example, 5 minutes gives 300000 ms, and 0
        // gives 60000 ms.
        val checkpointDelay = max(60_000L, settings.autosaveMinutes * 60_000L)
        // Each run queues a checkpoint through the mutex and reposts itself (TaskRunnable kind 7).
        // clearTimeout ends the chain by removing the pending post.
        val checkpointRunnable = TaskRunnable(7, this)
        timeoutRunnable = checkpointRunnable
        handler.postDelayed(checkpointRunnable, checkpointDelay)
        publishState()
        updateNotification(key = true)
        updateWidgets()
        if (phase == TrackingPhase.AWAITING_VEHICLE_DECISION) {
            // Posts the decision prompt again so the user can still choose after the restart.
            notificationHelper.post(
                1002,
                notificationHelper.autoStoppedVehicle(restored.mode, restored.distanceMeters, settings.unitSystem),
            )
        }
        Log.i("TrackingService", "Tracking session restored: track=$trackId, phase=$phase")
    }

    /**
     * Ends the session: stop updates and the timer, finish the track, clear the session and store,
     * cancel the session notifications, build the user message, record the vehicle stop, queue the
     * export and shut down. Without a session it only shuts down.
     */
    suspend fun finish(reason: StopReason, lastPoint: TrackPoint?, stoppedAt: Long?) {
        val current = session
        if (current == null) {
            shutdown()
            return
        }
        stopLocationUpdates()
        clearTimeout()
        // Vehicle stops pass the resolved stop point and time, and manual stops pass nulls. A null
        // result skips the stop point and the auto export.
        val result = container.trackRepository.finishTrack(current.trackId, lastPoint, reason, stoppedAt)
        val trackId = current.trackId
        // The session is cleared before the widgets update, so they report that nothing is
        // recording and publishState becomes a no-op.
        session = null
        container.sessionStore.clear()
        // 1001 is NOTIFICATION_ID, the foreground notification.
        container.notifications.cancel(1001)
        container.notifications.cancel(1002)
        container.notifications.cancel(1005)
        var message = when (reason) {
            StopReason.VEHICLE_DETECTED -> "\u041f\u043e\u0435\u0437\u0434\u043a\u0430 \u043d\u0430 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u0435 \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u0430. \u0417\u0430\u043f\u0438\u0441\u044c \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430."
            StopReason.MANUAL -> "\u0417\u0430\u043f\u0438\u0441\u044c \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430"
            else -> "\u0417\u0430\u043f\u0438\u0441\u044c \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430"
        }
        // A vehicle stop with a final point is persisted. The doubles are stored as raw long bits
        // so exact coordinates survive the Long preferences, and the in-memory state is updated at
        // the same time.
        if (reason == StopReason.VEHICLE_DETECTED) {
            val point = result?.lastPoint
            if (result != null && point != null) {
                val title = result.track.title
                val mode = current.mode
                val vehicleStop = VehicleStopPoint(trackId, title, point.latitude, point.longitude, point.timestamp, mode)
                val store = container.vehicleStopStore
                store.prefs.edit().putLong("track_id", trackId).putString("title", title)
                    .putLong("latitude", point.latitude.toRawBits())
                    .putLong("longitude", point.longitude.toRawBits()).putLong("timestamp", point.timestamp)
                    .putString("mode", mode.name).apply()
                store.state.value = vehicleStop
                message = message + " \u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0442\u043e\u0447\u043a\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430: " +
                    vehicleStop.formatCoordinates() + " (" + FormatUtils.formatDateTime(point.timestamp) + ")."
                val currentSettings = settings
                if (currentSettings.notificationsEnabled) {
                    val helper = notificationHelper
                    val text = "\u0417\u0430\u043f\u0438\u0441\u044c \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430. \u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0442\u043e\u0447\u043a\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430: " +
                        vehicleStop.formatCoordinates() + " (" + FormatUtils.formatDateTime(point.timestamp) + ")."
                    val context = helper.context
                    val builder = helper.newBuilder("alerts")
                        .setContentTitle(context.getString(R.string.notification_vehicle_stopped_title))
                        .setContentText(text)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setCategory(NotificationCompat.CATEGORY_EVENT)
                        .setAutoCancel(true)
                        .setContentIntent(helper.openAppPendingIntent(trackId))
                    // The new-track action is a broadcast carrying ACTION_RESUME_AFTER_VEHICLE and
                    // the mode. FLAG_UPDATE_CURRENT with a fixed request code makes each alert
                    // replace the earlier intent's extras.
                    val newTrackIntent = Intent(context, AutoStopActionReceiver::class.java)
                        .setAction(ACTION_RESUME_AFTER_VEHICLE).putExtra(EXTRA_MODE, mode.name)
                    val newTrackPendingIntent = PendingIntent.getBroadcast(
                        context,
                        1104,
                        newTrackIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                    builder.addAction(R.drawable.ic_play, context.getString(R.string.notification_action_new_track), newTrackPendingIntent)
                    builder.addAction(
                        R.drawable.ic_notification,
                        context.getString(R.string.notification_action_open),
                        helper.openAppPendingIntent(trackId),
                    )
                    // A silent alert when sound is off, otherwise the default sound.
                    if (!currentSettings.autoStopSound) {
                        builder.setSilent(true)
                    } else {
                        builder.setDefaults(Notification.DEFAULT_SOUND)
                    }
                    if (currentSettings.autoStopVibration) {
                        // The pattern alternates wait and vibrate in ms: no wait, 350 on, 180 off,
                        // 350 on.
                        builder.setVibrate(longArrayOf(0L, 350L, 180L, 350L))
                    }
                    helper.post(1003, builder.build())
                }
            } else {
                // Without a stored point, only the message changes, and the alert opens the app
                // without a specific track.
                message = message + " \u0412 \u0442\u0440\u0435\u043a\u0435 \u0435\u0449\u0451 \u043d\u0435 \u0431\u044b\u043b\u043e \u0442\u043e\u0447\u0435\u043a."
                if (settings.notificationsEnabled) {
                    val helper = notificationHelper
                    val text = "\u041f\u043e\u0435\u0437\u0434\u043a\u0430 \u043d\u0430 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u0435 \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u0430. \u0417\u0430\u043f\u0438\u0441\u044c \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430. \u0412 \u0442\u0440\u0435\u043a\u0435 \u0435\u0449\u0451 \u043d\u0435 \u0431\u044b\u043b\u043e GPS-\u0442\u043e\u0447\u0435\u043a, \u043f\u043e\u044d\u0442\u043e\u043c\u0443 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u044c \u043d\u0435\u0447\u0435\u0433\u043e."
                    val builder = helper.newBuilder("alerts")
                        .setContentTitle(helper.context.getString(R.string.notification_vehicle_stopped_title))
                        .setContentText(text)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentIntent(helper.openAppPendingIntent(null))
                    helper.post(1003, builder.build())
                }
            }
        }
        if (result != null) {
            val currentSettings = settings
            // Export is queued only for a finished result, using the format chosen in settings.
            if (currentSettings.autoExportOnStop) {
                TrackAutoExportWorker.enqueue(this, result.track.id, currentSettings.exportFormat)
            }
        }
        TrackingStateHolder.showMessage(message)
        updateWidgets()
        // Shuts down after the message and widgets are sent, so nothing of the session remains.
        shutdown()
        val pointCount = result?.points?.size ?: 0
        Log.i("TrackingService", "Tracking finished: track=$trackId reason=$reason points=$pointCount")
    }

    /**
     * Entry point for every handler. The Mutex is not reentrant, so code already inside a block
     * must call the suspend functions directly and never go through launch or withLock and wait.
     */
    fun launch(block: suspend () -> Unit) {
        serviceScope.launch {
            mutex.withLock { block() }
        }
    }

    /**
     * Pauses recording until the user decides what to do about a detected vehicle trip. The
     * persisted vehicle_decision flag lets restoreSession return to this phase after a restart.
     */
    suspend fun enterVehicleDecision(detectedAt: Long) {
        val current = session ?: return
        stopLocationUpdates()
        current.phase = TrackingPhase.AWAITING_VEHICLE_DECISION
        current.vehicleDetectedAt = detectedAt
        current.decisionStartedAt = detectedAt
        current.pauseReason = PauseReason.VEHICLE_DECISION
        current.statusMessage = "\u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u0430 \u043f\u043e\u0435\u0437\u0434\u043a\u0430. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435"
        container.trackRepository.markPaused(current.trackId)
        val mode = current.mode
        // Writes the same keys restoreSession reads, plus the decision flag.
        container.sessionStore.prefs.edit().putLong("active_track_id", current.trackId).putString("active_mode", mode.name)
            .putBoolean("was_tracking", true).putBoolean("vehicle_decision", true).apply()
        publishState()
        updateNotification(key = true)
        notificationHelper.post(
            1002,
            notificationHelper.autoStoppedVehicle(mode, current.distanceMeters, settings.unitSystem),
        )
        vehicleDecisionJob?.cancel()
        // This job is not started through launch, so it takes the mutex itself. After 10 minutes
        // without a resume, the stop is confirmed.
        vehicleDecisionJob = serviceScope.launch {
            delay(10 * 60_000L)
            mutex.withLock { confirmVehicleStop() }
        }
    }

    /**
     * Only pauses a recording session, so pausing twice or during a decision does nothing. A
     * geofence detail is shown only when it is not blank.
     */
    suspend fun pause(reason: PauseReason, detail: String?) {
        val current = session ?: return
        if (current.phase != TrackingPhase.RECORDING) return
        stopLocationUpdates()
        current.phase = TrackingPhase.PAUSED
        current.pauseReason = reason
        current.pauseDetail = detail
        current.statusMessage = when (reason) {
            PauseReason.GEOFENCE -> if (detail != null && !detail.isBlank()) {
                "\u0417\u0430\u043f\u0438\u0441\u044c \u043f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430: " + detail
            } else {
                "\u0417\u0430\u043f\u0438\u0441\u044c \u043f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u0433\u0435\u043e\u0437\u043e\u043d\u043e\u0439"
            }
            PauseReason.VEHICLE_DECISION -> "\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u0440\u0435\u0448\u0435\u043d\u0438\u044f \u043f\u043e \u043f\u043e\u0435\u0437\u0434\u043a\u0435"
            else -> "\u0417\u0430\u043f\u0438\u0441\u044c \u043f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430"
        }
        container.trackRepository.markPaused(current.trackId)
        container.sessionStore.saveActive(current.trackId, current.mode)
        publishState()
        updateNotification(key = true)
        updateWidgets()
    }

    /**
     * Uses the location service type on Q and later. Any exception from startForeground is logged
     * and returns false. Calling it again with the same id replaces the notification, which is how
     * updateNotification refreshes it.
     */
    fun startForegroundSafely(notification: Notification): Boolean {
        return try {
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            } else {
                0
            }
            ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, type)
            foreground = true
            true
        } catch (error: Exception) {
            Log.e("TrackingService", "Unable to enter foreground", error)
            foreground = false
            false
        }
    }

    /**
     * Pushes a snapshot to TrackingStateHolder. The position prefers the last raw fix, including
     * unstored fixes, over the last stored point. Unknown speed and accuracy are sent as 0.
     * Without a session it does nothing.
     */
    fun publishState() {
        val current = session ?: return
        val lastLocation = current.lastLocation
        val position = if (lastLocation != null) {
            LocationPoint(lastLocation.latitude, lastLocation.longitude)
        } else {
            current.lastPoint?.toLocationPoint()
        }
        val speedMetersPerSecond = if (lastLocation != null && lastLocation.hasSpeed()) lastLocation.speed else 0.0f
        val horizontalAccuracyMeters = if (lastLocation != null && lastLocation.hasAccuracy()) lastLocation.accuracy else 0.0f
        TrackingStateHolder.update(
            TrackingState(
                current.phase,
                current.mode,
                current.trackId,
                current.startedAt,
                current.distanceMeters,
                current.pointCount,
                position,
                speedMetersPerSecond,
                horizontalAccuracyMeters,
                current.bearing,
                current.pauseReason,
                current.recordInVehicle,
                stationary,
                current.statusMessage,
            ),
        )
    }

    /**
     * Builds its content from TrackingStateHolder, so callers run publishState first. key set to
     * true skips the 1 s throttle.
     */
    fun updateNotification(key: Boolean) {
        if (!foreground) return
        if (!key && System.currentTimeMillis() - lastNotificationTime < 1_000L) return

        // Without a session, the idle notification is shown.
        val notification = if (session == null) {
            notificationHelper.trackingNotification()
        } else {
            val state = TrackingStateHolder.state.value
            val context = notificationHelper.context
            val phase = state.phase
            val title = when (phase) {
                TrackingPhase.PAUSED -> context.getString(R.string.notification_paused_title)
                TrackingPhase.AWAITING_VEHICLE_DECISION -> context.getString(R.string.notification_vehicle_decision_title)
                else -> context.getString(R.string.notification_tracking_title)
            }
            val distance = FormatUtils.formatDistance(state.distanceMeters, settings.unitSystem)
            val text = when (phase) {
                TrackingPhase.PAUSED -> "\u041f\u0430\u0443\u0437\u0430 \u00b7 " + distance
                TrackingPhase.AWAITING_VEHICLE_DECISION -> "\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u0440\u0435\u0448\u0435\u043d\u0438\u044f \u00b7 " + distance
                else -> state.mode.displayName + " \u00b7 " + distance
            }
            val builder = notificationHelper.newBuilder("tracking")
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setContentIntent(notificationHelper.openAppPendingIntent(null))
            val startedAt = state.startedAt
            // The chronometer runs only while recording. Otherwise the start time is shown as a
            // fixed timestamp.
            if (startedAt != null) {
                builder.setWhen(startedAt)
                builder.setUsesChronometer(phase == TrackingPhase.RECORDING)
            }
            if (phase == TrackingPhase.RECORDING) {
                builder.addAction(
                    R.drawable.ic_pause,
                    context.getString(R.string.notification_action_pause),
                    notificationHelper.serviceIntent(1101, ACTION_PAUSE),
                )
            }
            if (phase == TrackingPhase.PAUSED) {
                builder.addAction(
                    R.drawable.ic_play,
                    context.getString(R.string.notification_action_resume),
                    notificationHelper.serviceIntent(1102, ACTION_RESUME),
                )
            }
            // Decision-phase buttons go to the auto-stop receiver, and the other phases use
            // service action intents with fixed request codes.
            if (phase == TrackingPhase.AWAITING_VEHICLE_DECISION) {
                builder.addAction(
                    R.drawable.ic_play,
                    context.getString(R.string.notification_action_continue),
                    notificationHelper.autoStopIntent("com.eldaren.action.AUTO_STOP_CONTINUE"),
                )
                builder.addAction(
                    R.drawable.ic_stop,
                    context.getString(R.string.notification_action_stop_and_save),
                    notificationHelper.autoStopIntent("com.eldaren.action.AUTO_STOP_SAVE"),
                )
            } else {
                builder.addAction(
                    R.drawable.ic_stop,
                    context.getString(R.string.notification_action_stop),
                    notificationHelper.serviceIntent(1103, ACTION_STOP),
                )
            }
            val statusMessage = state.statusMessage
            if (statusMessage != null) {
                builder.setSubText(statusMessage)
            }
            builder.build()
        }
        // Refreshes the notification by re-entering the foreground with the same id.
        startForegroundSafely(notification)
    }

    /**
     * Listens for IN_VEHICLE enter and exit only for walking sessions with auto-stop on. Any other
     * case unregisters. Without permission it returns without registering.
     */
    fun updateActivityTransitions() {
        if (settings.autoStopEnabled && session?.mode == TrackingMode.WALKING) {
            val context = activityTransitions.service
            if (!LocationPermissions.hasActivityRecognition(context)) {
                Log.w("ActivityTransitions", "Activity recognition permission is not granted")
                return
            }
            val transitions = listOf(
                ActivityTransition.Builder()
                    .setActivityType(DetectedActivity.IN_VEHICLE)
                    .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                    .build(),
                ActivityTransition.Builder()
                    .setActivityType(DetectedActivity.IN_VEHICLE)
                    .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                    .build(),
            )
            try {
                val request = ActivityTransitionRequest(transitions)
                // FLAG_MUTABLE is needed because Play services adds the transition result to the
                // intent when it fires.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    2101,
                    Intent(context, ActivityTransitionReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                )
                // Request failures are reported asynchronously and only logged. A revoked
                // permission throws SecurityException synchronously.
                activityTransitions.client.requestActivityTransitionUpdates(request, pendingIntent)
                    .addOnFailureListener { error ->
                        Log.w("ActivityTransitions", "Activity transition updates request failed", error)
                    }
                return
            } catch (error: SecurityException) {
                Log.w("ActivityTransitions", "Activity recognition permission was revoked", error)
                return
            }
        }
        activityTransitions.unregister()
    }

    /**
     * Without a session, this starts a new track in the default mode. While recording it does
     * nothing. Otherwise it clears the pause fields, the decision flag and the decision prompt,
     * and asks for fixes again.
     */
    suspend fun resume(recordInVehicle: Boolean) {
        vehicleDecisionJob?.cancel()
        vehicleDecisionJob = null
        val current = session
        if (current == null) {
            start(settings.defaultMode, false)
            return
        }
        val phase = current.phase
        if (phase == TrackingPhase.RECORDING) return
        val wasAwaitingVehicle = phase == TrackingPhase.AWAITING_VEHICLE_DECISION
        current.phase = TrackingPhase.RECORDING
        current.pauseReason = null
        current.pauseDetail = null
        current.statusMessage = null
        if (wasAwaitingVehicle) {
            // recordInVehicle is only overwritten when leaving the vehicle-decision phase.
            current.recordInVehicle = recordInVehicle
        }
        container.trackRepository.markRecording(current.trackId)
        container.sessionStore.saveActive(current.trackId, current.mode)
        container.sessionStore.prefs.edit().putBoolean("vehicle_decision", false).apply()
        container.notifications.cancel(1002)
        requestLocationUpdates()
        // Start a fresh segment so the gap is not counted as a jump
        current.lastPoint = null
        // Resets the still period so the paused time does not count toward power saving. With
        // lastPoint null, the next fix is stored as a first point with zero distance.
        current.stillSince = null
        publishState()
        updateNotification(key = true)
        updateWidgets()
    }

    /**
     * Builds a request from the settings, the mode and power saving. It only applies while
     * recording with location permission.
     */
    fun requestLocationUpdates() {
        if (session?.phase != TrackingPhase.RECORDING) return
        if (!LocationPermissions.hasFineLocation(this)) return

        var intervalSeconds = settings.recordIntervalSeconds
        if (settings.useModeIntervalProfile) {
            val mode = session?.mode
            if (mode != null) {
                intervalSeconds = mode.effectiveIntervalSeconds(intervalSeconds)
            }
        }
        // For example, 5 s gives 5000 ms, raised to 60000 ms while stationary.
        var effectiveInterval = intervalSeconds * 1_000L
        if (stationary) {
            effectiveInterval = max(effectiveInterval, 60_000L)
        }
        val priority = if (stationary) {
            Priority.PRIORITY_LOW_POWER
        } else {
            when (settings.accuracy) {
                AccuracyLevel.HIGH -> Priority.PRIORITY_HIGH_ACCURACY
                AccuracyLevel.MEDIUM -> Priority.PRIORITY_BALANCED_POWER_ACCURACY
                AccuracyLevel.LOW -> Priority.PRIORITY_LOW_POWER
            }
        }
        val minDisplacementMetres = when (session?.mode) {
            TrackingMode.CYCLING -> 5f
            TrackingMode.WALKING -> 3f
            else -> 0f
        }
        val highAccuracy = !stationary && settings.accuracy == AccuracyLevel.HIGH
        // Stationary requests need 10 m of movement. High accuracy needs none. Otherwise the
        // mode's displacement applies: 5 m cycling, 3 m walking, 0 for other modes.
        val minUpdateDistance = if (stationary) {
            10f
        } else if (!highAccuracy) {
            minDisplacementMetres
        } else {
            0f
        }
        // High accuracy allows fixes every 500 ms. Otherwise the minimum interval is half the
        // interval, at least 1 s, and batching may delay fixes up to twice the interval. For
        // example, a 10000 ms interval gives a 5000 ms minimum and a 20000 ms delay.
        val request = LocationRequest.Builder(priority, effectiveInterval)
            .setMinUpdateIntervalMillis(if (highAccuracy) 500L else max(1_000L, effectiveInterval / 2))
            .setMaxUpdateDelayMillis(if (!highAccuracy) effectiveInterval * 2 else effectiveInterval)
            .setMinUpdateDistanceMeters(minUpdateDistance)
            .setWaitForAccurateLocation(false)
            .build()
        // The request is built first but ignored when already registered, so callers stop updates
        // first to apply a change.
        if (locationRequested) return
        locationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
            .addOnFailureListener { error ->
                Log.w("TrackingService", "Location updates request failed", error)
            }
        // Set right after the asynchronous call. A failed request is only logged.
        locationRequested = true
    }

    /**
     * Starts or continues a track. An existing session is resumed if needed. Otherwise fresh
     * settings are loaded, the store is optionally cleared, and startTrack either creates a track
     * or returns an existing one, whose points and distance seed the session.
     */
    suspend fun start(mode: TrackingMode?, clearPrevious: Boolean) {
        if (!LocationPermissions.hasLocationPermissions(this)) {
            notificationHelper.post(1007, notificationHelper.permissionMissing())
            shutdown()
            return
        }
        val current = session
        if (current != null) {
            if (current.phase != TrackingPhase.RECORDING) {
                resume(false)
            }
            return
        }
        settings = container.settingsRepository.settings.first()
        if (clearPrevious) {
            container.sessionStore.clear()
        }
        val result = container.trackRepository.startRecording(mode ?: settings.defaultMode)
        val existing = result.existing
        val startedAt = existing?.track?.startTime ?: System.currentTimeMillis()
        val started = TrackingSession(
            result.trackId,
            result.mode,
            startedAt,
            TrackingPhase.RECORDING,
            existing?.points?.lastOrNull(),
            existing?.track?.distanceMeters ?: 0.0,
            existing?.points?.size ?: 0,
        )
        // A walking session with auto-stop enabled but no activity-recognition permission gets a
        // status message.
        if (result.mode == TrackingMode.WALKING && !LocationPermissions.hasActivityRecognition(this) && settings.autoStopEnabled) {
            started.statusMessage = "\u0410\u0432\u0442\u043e\u0441\u0442\u043e\u043f \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d: \u043d\u0435\u0442 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u043d\u0430 \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0432\u0430\u043d\u0438\u0435 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u0438"
        }
        session = started
        // A new session always starts at normal power.
        stationary = false
        container.sessionStore.saveActive(result.trackId, result.mode)
        container.sessionStore.prefs.edit().putBoolean("vehicle_decision", false).apply()
        // Clears the previous vehicle stop and its alert, which finish posts under id 1003.
        container.vehicleStopStore.clear()
        container.notifications.cancel(1003)
        if (barometer.available && !barometer.registered) {
            barometer.registered = true
            barometer.sensorManager?.registerListener(barometer, barometer.sensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
        // When continuing a stored track, the barometer is calibrated against the last stored
        // altitude so new altitudes line up with it. For example, stored 250 and pressure 240 give
        // an offset of 10.
        if (existing != null) {
            val lastPoint = existing.points.lastOrNull()
            if (lastPoint != null) {
                val pointAltitude = lastPoint.altitude
                if (pointAltitude != null && barometer.offset == null) {
                    val pressureAltitude = barometer.readAltitude()
                    if (pressureAltitude != null) {
                        barometer.offset = pointAltitude - pressureAltitude
                    }
                }
            }
        }
        updateActivityTransitions()
        requestLocationUpdates()
        clearTimeout()
        // Same checkpoint schedule as restoreSession, at least one minute.
        val checkpointDelay = max(60_000L, settings.autosaveMinutes * 60_000L)
        val checkpointRunnable = TaskRunnable(7, this)
        timeoutRunnable = checkpointRunnable
        handler.postDelayed(checkpointRunnable, checkpointDelay)
        publishState()
        updateNotification(key = true)
        updateWidgets()
        Log.i("TrackingService", "Tracking started: track=${result.trackId}, resumed=${result.resumed}")
    }

    /**
     * Removes the pending post, which ends the self-reposting checkpoint chain.
     */
    fun clearTimeout() {
        timeoutRunnable?.let(handler::removeCallbacks)
        timeoutRunnable = null
    }

    /**
     * Resolves the stop point for the given time and finishes the track as a vehicle stop. Ids of
     * zero or less are ignored.
     */
    suspend fun finishAfterVehicle(stoppedAt: Long) {
        val current = session ?: return
        if (current.trackId <= 0L) return
        stopLocationUpdates()
        val vehicleStop = container.vehicleStopResolver.resolve(current.trackId, stoppedAt)
        finish(StopReason.VEHICLE_DETECTED, vehicleStop?.point, stoppedAt)
    }

    /**
     * Clears the flag first. Removal errors are swallowed, so the state is consistent even if the
     * client throws.
     */
    fun stopLocationUpdates() {
        if (!locationRequested) return
        locationRequested = false
        runCatching { locationClient.removeLocationUpdates(locationCallback) }
    }

    /**
     * Runs once. It cancels the timers and updates, releases the barometer, the battery receiver
     * and activity transitions, removes the foreground notification, then calls stopSelf, which
     * leads to onDestroy.
     */
    fun shutdown() {
        if (!stopped.compareAndSet(false, true)) return
        vehicleDecisionJob?.cancel()
        vehicleDecisionJob = null
        stopLocationUpdates()
        clearTimeout()
        if (barometer.registered) {
            barometer.registered = false
            barometer.sensorManager?.unregisterListener(barometer)
        }
        unregisterBatteryReceiver()
        activityTransitions.unregister()
        if (foreground) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            foreground = false
        }
        stopSelf()
    }

    fun unregisterBatteryReceiver() {
        // The receiver can be unregistered twice (once in shutdown, once in onDestroy); the second
        // call throws, which runCatching swallows.
        runCatching { unregisterReceiver(batteryReceiver) }
    }

    /**
     * recording is true for any session, including paused ones. paused covers every phase other
     * than recording, including the vehicle decision. The distance comes from TrackingStateHolder.
     * Afterwards the widgets and the quick settings tile are asked to refresh; tile request
     * failures are swallowed.
     */
    fun updateWidgets() {
        val current = session
        val distance = FormatUtils.formatDistance(TrackingStateHolder.state.value.distanceMeters, settings.unitSystem)
        getSharedPreferences("widget_state", MODE_PRIVATE).edit()
            .putBoolean("recording", current != null)
            .putBoolean("paused", current != null && current.phase != TrackingPhase.RECORDING)
            .putString("distance", distance)
            .apply()
        TrackingWidgetProvider.refreshAll(this)
        runCatching {
            TileService.requestListeningState(this, ComponentName(this, TrackingTileService::class.java))
        }
    }

    /**
     * The action strings are the intent contract shared by notification buttons, receivers and
     * widgets. NOTIFICATION_ID is the foreground id that finish also cancels.
     */
    companion object {
        const val NOTIFICATION_ID: Int = 1001
        const val EXTRA_MODE = "mode"
        const val ACTION_START = "com.eldaren.action.START"
        const val ACTION_STOP = "com.eldaren.action.STOP"
        const val ACTION_PAUSE = "com.eldaren.action.PAUSE"
        const val ACTION_RESUME = "com.eldaren.action.RESUME"
        const val ACTION_RESUME_AFTER_VEHICLE = "com.eldaren.action.RESUME_AFTER_VEHICLE"
        const val ACTION_VEHICLE_ENTERED = "com.eldaren.action.VEHICLE_ENTERED"
        const val ACTION_VEHICLE_EXITED = "com.eldaren.action.VEHICLE_EXITED"
        const val ACTION_DISABLE_VEHICLE = "com.eldaren.action.DISABLE_VEHICLE"
        const val ACTION_ALLOW_VEHICLE = "com.eldaren.action.ALLOW_VEHICLE"
        const val ACTION_CONFIRM_VEHICLE_CONTINUE = "com.eldaren.action.CONFIRM_VEHICLE_CONTINUE"
        const val ACTION_CONFIRM_VEHICLE_STOP = "com.eldaren.action.CONFIRM_VEHICLE_STOP"
        const val ACTION_GEOFENCE_ENTER = "com.eldaren.action.GEOFENCE_ENTER"
        const val ACTION_GEOFENCE_EXIT = "com.eldaren.action.GEOFENCE_EXIT"
    }
}
