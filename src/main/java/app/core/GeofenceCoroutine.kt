/*
 * Deletes a zone (DispatchTask kind 1) and registers the zones left with the geofencing client.
 */
package app.core

import com.eldaren.data.local.entity.GeofenceEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class GeofenceCoroutine(private val model: GeofenceViewModel, private val zone: GeofenceEntity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.deps.geozones.delete(zone)
        model.deps.geofences.refresh()
    }
}
