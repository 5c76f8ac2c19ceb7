/*
 * RunImportCoroutine, a suspend lambda: runs an import task, showing each step in the progress dialog, then the
 * result dialog (or the failure on the snackbar); the progress dialog closes first either way.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RunImportCoroutine(
    private val task: jv, private val importProgress: kQ, private val importResult: kQ, private val messageHost: j90,
    private val continuation: Continuation<*>?,
) : jv {
    override fun j(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run() {
        val outcome = try {
            val onProgress = fv { progress -> importProgress.value = progress; Unit }
            suspendCoroutineUninterceptedOrReturn<Any?> { task.j(onProgress, it) } as Result<*>
        } finally {
            importProgress.value = null
        }
        outcome.onSuccess { importResult.value = it }.onFailure { messageHost.show(it.message ?: it.toString()) }
    }
}
