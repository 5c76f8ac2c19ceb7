/*
 * The block that the service's checkpoint timer (TaskRunnable kind 7) launches in the service's
 * scope: one checkpoint under the service's mutex, as each of its handlers runs (launch).
 */
package app.core

import com.eldaren.location.TrackingService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

@Suppress("UNUSED_PARAMETER")
class LocationTickJob(private val service: TrackingService, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { service.mutex.withLock { service.checkpoint() } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
