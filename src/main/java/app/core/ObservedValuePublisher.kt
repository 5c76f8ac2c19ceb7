/*
 * Registers read observation on the holder, then stores the source's current value and resumes any
 * waiting continuation with it. The continuation is cleared afterwards, so it is resumed at most
 * once.
 */
package app.core

import kotlinx.coroutines.sync.Mutex

class ObservedValuePublisher(
    private val sourceHolder: ValueSource,
) {
    suspend fun run() {
        val holder = sourceHolder as DeferredValueHolder
        SnapshotReads.observer.observeReads(holder, ReadCallbacks.onValueChanged, holder.readBlock)
        val mutex: Mutex = holder.mutex
        // The new value is published and the waiting continuation resumed only while holding the lock.
        mutex.lock(null)
        try {
            holder.value = sourceHolder.currentValue()
            holder.pendingContinuation?.resumeWith(Result.success(sourceHolder.currentValue()))
            holder.pendingContinuation = null
        } finally {
            // The finally block releases the lock even if resuming throws.
            mutex.unlock(null)
        }
    }
}
