/*
 * Stand-in for material3's SnackbarData's result under the name EntryValue: the waiting
 * showSnackbar, resumed once by dismiss (false) or performAction (true).
 */
package app.core

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class EntryValue(private val continuation: CancellableContinuation<Boolean>) {
    fun dismiss() {
        if (continuation.isActive) continuation.resume(false)
    }

    fun performAction() {
        if (continuation.isActive) continuation.resume(true)
    }
}
