/*
 * The map tab's location start (ContextCheckCoroutine launches it with the permission): binds the
 * view model's location callback to its fused client, once, and fetches a first fix.
 */
package app.core

import android.content.Context
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
internal class LocationFetcher(private val viewModel: LocationViewModel, private val context: Context, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.fusedClient ?: return
        if (!viewModel.screenOn) {
            viewModel.screenOn = true
            client.requestLocationUpdates(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build(), viewModel.refreshAction, Looper.getMainLooper())
        }
        viewModel.fetchLocation(context, true)
    }
}
