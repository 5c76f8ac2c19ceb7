/*
 * Starts the recording service with a geofence's intent, as GeofenceTransitionHandler runs it on
 * the main thread.
 */
package app.core

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class ServiceStartBlock(private val context: Context, private val intent: Intent, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ContextCompat.startForegroundService(context, intent)
    }
}
