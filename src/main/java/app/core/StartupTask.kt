/*
 * The map screen model's start: once, it takes the fused location client and, with location
 * permission, fetches a first fix.
 */
package app.core

import com.google.android.gms.location.LocationServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
internal class StartupTask(continuation: Continuation<*>?, private val viewModel: LocationViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.initialized) return
        viewModel.initialized = true
        val context = viewModel.container.context
        viewModel.fusedClient = LocationServices.getFusedLocationProviderClient(context)
        if (LocationPermissions.hasFineLocation(context)) {
            viewModel.fetchLocation(context, false)
        }
    }
}
