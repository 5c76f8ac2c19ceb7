/*
 * Stand-in for the coroutine body of WorkManager's WorkConstraintsTracker.listen (launched by
 * WorkConstraintsTrackerKt.trackConstraints): collects the tracker's combined constraints flow for
 * the work spec and hands each state to the listener.
 */
package app.core

import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TrackConstraintsTask(
    private val tracker: EntryListBuilder,
    private val workSpec: WorkSpec,
    private val listener: ConstraintsListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.u(workSpec).collect { listener.onConstraintsStateChanged(workSpec, it) }
    }
}
