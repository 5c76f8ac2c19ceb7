/*
 * Collects one slot's flow into a shared result channel, tagging output with the slot index.
 */
package app.core

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

class RunSlotJob(
    private val slots: Array<Flow<Any?>>,
    private val slotIndex: Int,
    private val remaining: AtomicInteger,
    private val onDone: SendChannel<IndexedValue<Any?>>
) {
    suspend operator fun invoke() {
        try {
            this.slots[this.slotIndex].collect(SlotScope(this.onDone, this.slotIndex))
        } finally {
            // Runs in finally, so the last job to end, normally or by exception, closes the
            // channel.
            if (this.remaining.decrementAndGet() == 0) {
                this.onDone.close(null)
            }
        }
    }
}
