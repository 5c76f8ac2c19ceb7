/*
 * Collects one slot's flow into a shared result channel, tagging output with the slot index.
 */
package app.core

import java.util.concurrent.atomic.AtomicInteger

class RunSlotJob(
    private val slots: Array<SlotFlow>,
    private val slotIndex: Int,
    private val remaining: AtomicInteger,
    private val onDone: ResultChannel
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
