/*
 * Stand-in for material3's SnackbarHostState under the name MessageHost: show (showSnackbar and
 * showMessage are its other names) puts the message in keyState, where SnackbarHost shows it, and
 * suspends until it is dismissed, its action is performed (true) or its duration has passed (4 s,
 * 10 s for a long one, until dismissed with an action); one message at a time, in turn. j90 and
 * Notifier are its other names.
 */
package app.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class MessageHost {
    private val mutex = Mutex()

    @JvmField
    val keyState = mutableStateOf<KeyValuePair?>(null)

    suspend fun show(
        message: String, actionLabel: String? = null, withDismissAction: Boolean = false, long: Boolean = false,
    ): Boolean = mutex.withLock {
        val duration = if (long) 10_000L else if (actionLabel != null) -1L else 4_000L
        try {
            suspendCancellableCoroutine { continuation ->
                keyState.value = KeyValuePair(EntryKey(message, actionLabel, withDismissAction, duration), EntryValue(continuation))
            }
        } finally {
            keyState.value = null
        }
    }

    suspend fun showMessage(message: String): Boolean = show(message)

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false): Boolean =
        show(message, actionLabel, withDismissAction)
}
