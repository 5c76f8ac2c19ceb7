/*
 * Stand-in for WorkManager's NetworkRequestConstraintController under R8's name QR (API 28 and
 * above): work whose constraints carry a NetworkRequest is tracked through a network callback for
 * that request, ConstraintsMet once a matching network's capabilities come and UnmetConstraints
 * (connectivity, 7) when it is lost or when neither comes within WorkConstraintsTrackerKt.DELAY_MS.
 * Whether work is held back now is never asked of it.
 */
package app.core

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class QR(private val connManager: ConnectivityManager) : WorkConstraint {
    override fun matchesWork(workSpec: WorkSpec): Boolean = workSpec.constraints.requiredNetworkRequest != null

    override fun isSatisfied(workSpec: WorkSpec): Boolean {
        check(!matchesWork(workSpec)) {
            "isCurrentlyConstrained() must never be called on NetworkRequestConstraintController"
        }
        return false
    }

    override fun track(constraints: WorkConstraints): Flow<Any?> = callbackFlow {
        val request = constraints.requiredNetworkRequest
        if (request == null) {
            channel.close()
            return@callbackFlow
        }
        val timeout = launch {
            delay(WorkConstraintsTrackerKt.DELAY_MS)
            trySend(UnmetConstraints(7))
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                timeout.cancel()
                trySend(ConstraintsMet)
            }

            override fun onLost(network: Network) {
                timeout.cancel()
                trySend(UnmetConstraints(7))
            }
        }
        connManager.registerNetworkCallback(request, callback)
        awaitClose { connManager.unregisterNetworkCallback(callback) }
    }
}
