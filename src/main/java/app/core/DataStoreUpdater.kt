/*
 * Applies a transform to the held value under a mutex and is allowed only before initialization
 * completes. Storage is written only when the result differs from the current value.
 */
package app.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreUpdater(
    private val mutex: Mutex,
    private val initializer: Initializer,
    private val dataHolder: ValueHolder,
    private val storage: DataStore
) {
    suspend fun updateData(transform: UpdateFunction): Any? {
        return mutex.withLock {
            // The check runs inside the lock, so it cannot interleave with another call that holds
            // the same mutex.
            check(!initializer.isComplete) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val current = dataHolder.value
            val updated = transform.invoke(current)
            // The comparison uses equals, and an equal result skips the write. The holder is
            // updated only after writeData returns, so a failing write leaves it unchanged.
            if (updated != current) {
                storage.writeData(updated, false)
                dataHolder.value = updated
            }
            dataHolder.value
        }
    }
}
