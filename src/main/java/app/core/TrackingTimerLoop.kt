/*
 * Ticks about every 250 ms while both the scope and the recording stay active. On each tick it
 * publishes the elapsed time, and it calls onTimeout once the configured timeout is reached.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/** Обновляет прошедшее время записи и завершает её по истечении таймаута. */
private suspend fun runTrackingTimer(scope: CoroutineScope, tracker: LocationTracker) {
    while (scope.isActive && tracker.state.value.active) {
        val elapsed = (System.currentTimeMillis() - tracker.startedAt).coerceAtLeast(0L)
        tracker.state.value = tracker.state.value.copy(elapsedMillis = elapsed)
        // For example, with timeoutSeconds at 60 the loop ends once 60000 ms have passed.
        if (elapsed >= tracker.state.value.timeoutSeconds * 1000L) {
            tracker.onTimeout()
            break
        }
        delay(250L)
    }
}

/** The measurement's timer as ActionAdapter launches it in the tracker's scope. */
@Suppress("UNUSED_PARAMETER")
class TrackingTimerLoop(private val tracker: LocationTracker, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runTrackingTimer(scope, tracker)
}
