/*
 * Holds screen state for geofences. It exposes the stored zones as a StateFlow, the shared app
 * state and a one-shot message stream, and it offers a suspend location lookup and a
 * fire-and-forget save. Loading starts once in init, and all launched work runs in viewModelScope,
 * so it stops when the ViewModel is cleared.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldaren.data.local.entity.GeofenceEntity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

// ═══════════════════════════════════════════════════════════════════════════
// ViewModel
// ═══════════════════════════════════════════════════════════════════════════

class GeofenceViewModel(val deps: AppContainer) : ViewModel() {

    /**
     * The client is created once per ViewModel from the container's context, and every
     * fetchLocation call reuses it.
     */
    private val locationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(deps.context)

    val permissionGranted = MutableStateFlow(false)

    /**
     * The upstream stays collected for 5 seconds after the last subscriber leaves, so a quick
     * configuration change does not restart it. Until the first emission, readers see an empty
     * list.
     */
    val zones: StateFlow<List<GeofenceEntity>> = deps.geofenceDao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val sharedState = TrackingStateHolder.state

    /**
     * There is no replay, so a message emitted while nobody collects actions is lost. When
     * collectors exist, up to 4 messages are buffered before emit suspends.
     */
    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val actions = _messages.asSharedFlow()
    val messages: MutableSharedFlow<String> get() = _messages

    /**
     * Получить текущую локацию.
     *
     * Стратегия:
     * 1. Запрашиваем свежую точку через `getCurrentLocation()` с
     *    PRIORITY_BALANCED_POWER_ACCURACY
     * 2. Если null или ошибка — берём `getLastLocation()` из кэша
     * 3. Если обе попытки не дали точки — возвращаем null
     *
     * Без разрешения на геолокацию отправляет сообщение и возвращает null.
     */
    suspend fun fetchLocation(): LocationPoint? {
        // Only the fine-location permission is checked. Without it, the user gets a message and no
        // lookup runs.
        if (!LocationPermissions.hasFineLocation(deps.context)) {
            _messages.emit("Нет разрешения на геолокацию")
            return null
        }

        // Any exception from the request becomes null here, so a failure falls through to the
        // cached location instead of propagating.
        val fresh = runCatching {
            locationClient.getCurrentLocation(
                Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                CancellationTokenSource().token,
            ).await()
        }.getOrNull()

        // Если свежей не вышло — fallback на (возможно null) кэш
        val finalLocation = fresh ?: runCatching {
            locationClient.lastLocation.await()
        }.getOrNull()

        return if (finalLocation != null) {
            LocationPoint(finalLocation.latitude, finalLocation.longitude)
        } else {
            null
        }
    }

    fun addGeofence(
        zone: GeofenceEntity?,
        name: String,
        type: GeofenceType,
        behavior: PauseTracking,
        radiusM: Float,
        notifyOnExit: Boolean,
    ) {
        // The caller gets no result or error back, because saving runs later in viewModelScope.
        viewModelScope.launch {
            GeozoneSaveJob(this@GeofenceViewModel, zone, zone == null, name, type, radiusM, behavior, notifyOnExit).run()
        }
    }
}
