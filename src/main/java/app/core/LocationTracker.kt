/*
 * The precise-point screen's view model (StateInitializer kind 4): while the screen shows it takes
 * fixes from the fused client (startTracking); a measurement (ActionAdapter kinds 16 to 18) runs for
 * the chosen time (TrackingTimerLoop) and averages the fixes within the chosen accuracy
 * (LocationDispatcher's averaging branch, FilterState); the averaged point is saved as a precise
 * point (PrecisePointSaver), and a saved point can be the go-to card's target. The screen's
 * lifecycle (LocationLifecycleObserver's kind 1) starts the fixes on resume and stops them, with a
 * running measurement, when it is hidden. Its members stand under the several names its callers use.
 */
package app.core

import android.os.Looper
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.eldaren.data.local.AppDatabase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LocationTracker(@JvmField val host: AppContainer) : Tk0() {
    @JvmField val state = MutableLoadingState(MeasurementState())
    @JvmField val stateFlow = state
    @JvmField val measurementState = state
    @JvmField val uiState = state
    /** The latest fix (LocationFix), measuring or not. */
    @JvmField val locationFlow = MutableLoadingState<LocationFix?>(null)
    /** The point saved last (TrackedPoint). */
    @JvmField val lastSavedPoint = MutableLoadingState<TrackedPoint?>(null)
    @JvmField val messages = TrackerMessages()
    @JvmField val errors = messages
    @JvmField val messageSink = messages
    @JvmField val logger = messages
    private val settings = MutableLoadingState<Any?>(AppSettings())
    @JvmField val settingsHolder = TZ(settings)
    @JvmField var filter = FilterState(0.0, 15.0)
    @JvmField var acceptedCount = 0
    @JvmField var rejectedCount = 0
    @JvmField var startTimeMillis = 0L
    val startedAt: Long get() = startTimeMillis
    @JvmField var trackingJob: JobRegistry? = null
    @JvmField val targetHolder = TargetHolder()
    @JvmField val sampleBuffer = ArrayList<Any?>()
    @JvmField var currentSessionId = 0
    @JvmField var returnCheckGeofenceId = 0
    @JvmField val repositories = TrackerRepositories(host.database)
    private val client = LocationServices.getFusedLocationProviderClient(host.context)
    private val callback = LocationDispatcher(1, this)
    private var updating = false

    init {
        ScopeProvider.scopeOf(this).launch { host.settingsRepository.settingsFlow.collect { settings.value = it } }
    }

    /** Starts taking fixes (once; nothing without the location permission). */
    fun startTracking() {
        if (updating || !LocationPermissions.hasFineLocation(host.context)) return
        updating = true
        client.requestLocationUpdates(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build(), callback, Looper.getMainLooper())
    }

    fun startLocationUpdates() = startTracking()

    /** Stops taking fixes (until they are started again). */
    fun stopLocationUpdates() {
        if (!updating) return
        updating = false
        client.removeLocationUpdates(callback)
    }

    fun stopTimer() {
        trackingJob?.cancel(null)
        trackingJob = null
    }

    /** Ends the measurement; its averaged point stays to be saved. */
    fun stop() {
        stopTimer()
        state.value = state.value.copy(active = false)
    }

    fun onTimeout() = stop()

    fun stopAveraging() = stop()

    override fun onCleared() = stopLocationUpdates()

    /** The messages the screen shows (errors, saved points), in turn. */
    class TrackerMessages {
        private val channel = Channel<String>(Channel.UNLIMITED)
        @JvmField val flow: Flow<String> = channel.receiveAsFlow()

        fun emit(message: String) {
            channel.trySend(message)
        }

        fun show(message: String) = emit(message)

        fun log(message: String) = emit(message)
    }

    /** The saved point the go-to card aims at, if any. */
    class TargetHolder {
        @JvmField val target = MutableStateFlow<TrackedPoint?>(null)

        fun setTarget(point: TrackedPoint?) {
            target.value = point
        }
    }

    class TrackerRepositories(database: AppDatabase) {
        @JvmField val precisePoints = PointStore(database.precisePointDao())
    }

    class PointStore(@JvmField val dao: PointDaoImpl)
}
