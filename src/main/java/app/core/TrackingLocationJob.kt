/*
 * One fix for the recording service from LocationDispatcher (its kind 2), handled as the service's
 * own location callback handles one: under the service's lock.
 */
package app.core

import android.location.Location
import com.eldaren.location.TrackingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

@Suppress("UNUSED_PARAMETER")
class TrackingLocationJob(
    private val service: TrackingService,
    private val location: Location,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.mutex.withLock { service.onLocation(location) }
    }
}
