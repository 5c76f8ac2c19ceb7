/*
 * Exposes location, heading, accuracy, tracks, finds and settings-derived values as StateFlows for
 * the UI. Room queries and the settings repository feed flows that stay active for 5 seconds after
 * the last collector leaves. trackOptions and the track list feed visibleTracks, which settings,
 * latestTrack and activeTrack join in combinedState, and overlayState is derived from that.
 * Location fixes arrive through fetchLocation or updateLocation, which write the private
 * MutableStateFlows behind location, heading and accuracy and bump refreshCounter. User actions
 * are forwarded as coroutines launched in viewModelScope.
 */
package app.core

import android.content.Context
import android.location.Location
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The opt-in is needed for transformLatest, which visibleTracks uses.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class LocationViewModel(
    val container: AppContainer,
) : ViewModel() {
    val repository: AppContainer get() = container

    @JvmField var fusedClient: FusedLocationProviderClient? = null
    var initialized = false
    /**
     * Previous fix, kept so updateLocation can compute a bearing from the movement between
     * consecutive fixes.
     */
    @JvmField internal var lastLocation: Location? = null

    /**
     * Holds the value published as heading: updateLocation replaces it with the lerpDegrees result
     * on every fix, and it stays null until a first result exists.
     */
    @JvmField internal var lastSpeed: Float? = null
    /**
     * Time of the last fix that gave a bearing target. It is 0 until then, so the first elapsed
     * interval is the fix's full timestamp.
     */
    private var lastFixTime = 0L

    /**
     * Default AppSettings are used until the repository emits. WhileSubscribed(5000) keeps the
     * upstream running 5 seconds after the last collector leaves, so a brief gap in collection
     * does not restart it.
     */
    val settings = container.settingsRepository.settings
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), AppSettings())

    // Most recent track, preferring one that is still recording or paused.
    private val latestTrack = run {
        val trackDao = container.trackRepository.trackDao
        // There are no bind arguments because the SQL has no placeholders. Example: a paused track
        // started yesterday sorts ahead of a finished track started today, because the CASE key is
        // compared before startTime.
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT * FROM tracks\n        ORDER BY CASE WHEN status IN ('RECORDING', 'PAUSED') THEN 0 ELSE 1 END,\n                 startTime DESC\n        LIMIT 1\n        ",
            0,
        )
        // Runs in a transaction and re-queries whenever tracks or track_points change, so added
        // points also re-emit the track.
        val trackFlow = CoroutinesRoom.createFlow(
            trackDao.database,
            true,
            arrayOf("track_points", "tracks"),
            TrackQueryCallable(trackDao, query, 3),
        )
        TrackFlow(trackFlow, 3).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    }

    val tracks = container.trackRepository.allTracks()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    val finds = run {
        val findDao = container.findDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM finds ORDER BY createdAt DESC", 0)
        // Observes only the finds table, outside a transaction, and yields rows newest first by
        // createdAt.
        val findsFlow = CoroutinesRoom.createFlow(
            findDao.database,
            false,
            arrayOf("finds"),
            FindQueryCallable(findDao, query, 2),
        )
        MappedFlow(findsFlow, 8, this).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    }

    /**
     * Settings changes that leave the derived options equal are dropped, so they don't restart the
     * visibleTracks transform.
     */
    private val trackOptions = DerivedFlow(settings, 0).distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), TrackOptions())

    /**
     * transformLatest cancels a running transform when the options or the track list change, so
     * only the newest pair's result is published.
     */
    private val visibleTracks = combine(trackOptions, tracks, StateCombiner(3, null, 2))
        .transformLatest(VisibleTracksTransform(null, this))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    // Track that is currently recording or paused, if any.
    val activeTrack = run {
        val trackDao = container.trackRepository.trackDao
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT * FROM tracks\n        WHERE status IN ('RECORDING', 'PAUSED')\n        ORDER BY startTime DESC\n        LIMIT 1\n        ",
            0,
        )
        val trackFlow = CoroutinesRoom.createFlow(
            trackDao.database,
            true,
            arrayOf("track_points", "tracks"),
            TrackQueryCallable(trackDao, query, 2),
        )
        TrackFlow(trackFlow, 2).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    }

    /**
     * combine waits until all four sources have emitted. Each source is a StateFlow with an
     * initial value, so the first result comes at once.
     */
    val combinedState = combine(settings, latestTrack, visibleTracks, activeTrack, CombinedStateTransform(5, null, 1))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    val overlayState = DerivedFlow(combinedState, 1)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * Initializers run in declaration order, so members declared below are assigned only after
     * this launch. Anything StartupTask touches before its first suspension must be declared above
     * this block.
     */
    init {
        viewModelScope.launch(block = StartupTask(null, this))
    }

    val trackingState = TrackingStateHolder.state

    /**
     * Only updateLocation writes this in this class; the public property is a read-only view.
     */
    private val locationState = MutableStateFlow<LocationPoint?>(null)
    val location: StateFlow<LocationPoint?> = locationState

    private val headingState = MutableStateFlow<Float?>(null)
    val heading: StateFlow<Float?> = headingState

    private val accuracyState = MutableStateFlow<Float?>(null)
    val accuracy: StateFlow<Float?> = accuracyState

    private val listener = LocationDispatcher(0, this)

    /** The location callback as the map tab binds it (LocationFetcher); screenOn while it is bound. */
    @JvmField val refreshAction: LocationDispatcher = listener
    @JvmField var screenOn = false

    /**
     * Increments tell observers a refresh happened; only the change matters, not the count itself.
     */
    private val refreshCounter = MutableStateFlow(0L)
    val refreshCount: StateFlow<Long> = refreshCounter

    /** The recorder's status (the recording service's published state), whose speed the map tab shows. */
    val recorderStatus = TrackingStateHolder.state

    private val modeOverride = MutableStateFlow<TrackingMode?>(null)
    val trackingMode = combine(settings, modeOverride, StateCombiner(3, null, 1))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), TrackingMode.WALKING)

    private val keepScreenState = MutableStateFlow<Boolean?>(null)
    val keepScreenOn = combine(settings, keepScreenState, StateCombiner(3, null, 0))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), true)

    // Uses a recent, accurate cached fix first, then asks for a fresh high-accuracy fix.
    internal suspend fun fetchLocation(
        context: Context,
        requestUpdates: Boolean,
    ): Boolean {
        val client = LocationServices.getFusedLocationProviderClient(context)
        // A failure or a missing cached fix yields null. Example: a fix 10 s old with 50 m
        // accuracy passes, while one 45 s old, one at 250 m, or one with no accuracy is dropped.
        val lastKnown = runCatching { client.lastLocation.await() }.getOrNull()
            ?.takeIf {
                it.hasAccuracy() && it.accuracy <= 200.0f &&
                    System.currentTimeMillis() - it.time <= 30000L
            }
        if (lastKnown != null) {
            updateLocation(lastKnown)
            if (requestUpdates) {
                refreshCounter.value = refreshCounter.value + 1L
            }
        }

        // Requested even after a usable cached fix so that a fresher one can replace it;
        // exceptions become null.
        val current = runCatching {
            client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).await()
        }.getOrNull()
        if (current != null) {
            updateLocation(current)
            // The counter rises at most once per call: the fresh fix bumps it only when no cached
            // fix already did.
            if (requestUpdates && lastKnown == null) {
                refreshCounter.value = refreshCounter.value + 1L
            }
        }
        // True if either source produced a fix.
        return lastKnown != null || current != null
    }

    fun refreshLocation(context: Context) {
        // When tracking already supplies a location, the counter is only bumped and no new fix is
        // requested.
        val state = trackingState.value.takeIf { it.isTracking() }
        if (state?.location != null) {
            refreshCounter.value = refreshCounter.value + 1L
            return
        }
        // Returns silently without permission.
        if (!LocationPermissions.hasLocationPermissions(context)) {
            return
        }
        viewModelScope.launch(block = RefreshLocationTask(this, context, null))
    }

    fun updateLocation(curlocation: Location) {
        val prev = lastLocation
        lastLocation = curlocation

        val newLocation = LocationPoint(curlocation.latitude, curlocation.longitude)
        locationState.value = newLocation

        accuracyState.value = if (curlocation.hasAccuracy()) curlocation.accuracy else null

        val hasSpeed = curlocation.hasSpeed()
        val speedMps = if (hasSpeed) curlocation.speed else Float.NaN

        // The device bearing is used only at 1.0 m/s or more. Without speed, NaN fails the
        // comparison, so bearing is null.
        val bearing = when {
            curlocation.hasBearing() && speedMps >= 1.0f -> curlocation.bearing.takeIf { it.isFinite() }
            else -> null
        }

        val bearingDegrees = when {
            prev == null -> null
            // Fixes less than 3.0 apart by haversineDistance give no computed bearing. Because
            // prev is replaced on every call, slow movement may never reach that distance.
            GeoMath.haversineDistance(prev.latitude, prev.longitude, curlocation.latitude, curlocation.longitude) < 3.0 -> null
            else -> GeoMath.computeBearing(prev.latitude, prev.longitude, curlocation.latitude, curlocation.longitude)
        }

        // The device bearing wins over the computed one. The interval is clamped at 0 so that a
        // fix timestamped before lastFixTime gives no negative value. Example: lastFixTime 1000
        // and a fix time of 4000 give 3000 ms.
        lastSpeed = HeadingSmoother.lerpDegrees(lastSpeed, bearing?.takeIf { it.isFinite() } ?: bearingDegrees, (curlocation.time - lastFixTime).coerceAtLeast(0L))

        // lastFixTime advances only when a target existed, so the elapsed time keeps growing
        // across fixes without a bearing.
        if (bearing != null || bearingDegrees != null) {
            lastFixTime = curlocation.time
        }

        headingState.value = lastSpeed
    }

    /** A fix from the location callback (LocationDispatcher). */
    fun onLocationChanged(location: Location) = updateLocation(location)

    fun setKeepScreenOn(enabled: Boolean) {
        keepScreenState.value = enabled
    }

    /** The mode the map tab's next recording starts in (its track-mode button). */
    fun setTrackingMode(mode: TrackingMode) {
        modeOverride.value = mode
    }

    /** Whether the map follows the position, until a gesture or a shown point ends it. */
    val following = mutableStateOf(true)

    fun setTracking(enabled: Boolean) {
        following.value = enabled
    }

    /**
     * Where the map's camera goes next, at what zoom (null: the map's default), with a key that
     * changes each time: a point shown on the map (StateUpdateCoroutine) or the position while
     * following (CenterOnLocationTask).
     */
    val focus = mutableStateOf<LocationPoint?>(null)
    val focusZoom = mutableStateOf<Float?>(null)
    val focusKey = mutableStateOf(0L)

    /**
     * Returns at once; the update runs in viewModelScope and is cancelled with the ViewModel.
     */
    internal fun onActionRequested(action: MapLayerType) {
        viewModelScope.launch(block = MapLayerUpdateTask(this, action, null))
    }

    fun applyOptions(
        options: TrackOptions,
    ) {
        // Also returns at once; the options are applied asynchronously by TrackOptionsUpdateTask.
        viewModelScope.launch(block = TrackOptionsUpdateTask(this, options, null))
    }
}
