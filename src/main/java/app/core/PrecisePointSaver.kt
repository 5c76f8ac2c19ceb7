/*
 * Saves a precise measurement: it builds a TrackedPoint from the draft, inserts it through the DAO
 * to get its database id, then publishes the saved point and resets the tracker's measurement
 * session.
 */
package app.core

import com.eldaren.data.local.AppDatabase_Impl
import com.eldaren.data.local.entity.PrecisePointEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PrecisePointSaver(
    private val title: String,
    private val draft: PointDraft,
    private val tracker: LocationTracker
) : suspend (CoroutineScope) -> Unit {
    /** As DispatchTask launches it in the tracker's scope. */
    @Suppress("UNUSED_PARAMETER")
    constructor(title: String, draft: PointDraft, tracker: LocationTracker, continuation: Continuation<*>?) : this(title, draft, tracker)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A blank or whitespace-only title falls back to a generated name stamped with the current
        // time.
        val name = title.trim().ifBlank { "Точка замера · ${FormatUtils.formatDateTime(System.currentTimeMillis())}" }
        // Clamped so an end earlier than the start, e.g. start 150 and end 100, gives 0 rather
        // than -50.
        val durationMillis = maxOf(draft.endTime - draft.startTime, 0L)
        val point = TrackedPoint(
            name = name,
            latitude = draft.latitude,
            longitude = draft.longitude,
            altitude = draft.altitude,
            horizontalAccuracy = draft.horizontalAccuracy,
            verticalAccuracy = draft.verticalAccuracy,
            sampleCount = draft.sampleCount,
            durationMillis = durationMillis,
            createdAt = System.currentTimeMillis()
        )
        val repository = tracker.repositories.precisePoints
        // The entity is built from a copy with id 0; the real id comes back from the insert below.
        val unsaved = TrackedPoint.withId(point, 0L)
        val entity = PrecisePointEntity(
            unsaved.id,
            unsaved.name,
            unsaved.latitude,
            unsaved.longitude,
            unsaved.altitude,
            unsaved.horizontalAccuracy,
            unsaved.verticalAccuracy,
            unsaved.sampleCount,
            unsaved.durationMillis,
            unsaved.createdAt
        )
        val dao = repository.dao as PointDaoImpl
        // The insert result is read as a Number and widened to Long, then stamped onto the point
        // published as last saved.
        val id = (ProfileUtil.execute(dao.database as AppDatabase_Impl, DaoCall(dao, 0, entity)) as Number).toLong()
        tracker.lastSavedPoint.updateState(null, TrackedPoint.withId(point, id))
        // These resets run only after the insert returns, so a throwing insert leaves state,
        // samples and ids untouched.
        tracker.measurementState.updateState(null, MeasurementState())
        tracker.sampleBuffer.clear()
        tracker.currentSessionId = 0
        tracker.returnCheckGeofenceId = 0
        tracker.messages.emit("Точка сохранена: ${FormatUtils.formatCoordinates(point.latitude, point.longitude)}")
    }
}
