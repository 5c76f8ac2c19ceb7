/*
 * Merges several flows into one stream of snapshots. One coroutine per flow sends its values into
 * a shared channel, tagged with the source index, and the caller drains that channel into a
 * payload array. An atomic counter closes the channel once every source has finished, which ends
 * the receive loop. Snapshots are only passed on after every slot has replaced its sentinel.
 */
package app.core

import app.core.CursorColumns.DUMMY_SENTINEL
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects all [deferreds] concurrently and, once every one of them has produced a
 * value, passes the latest values to [block] after each batch of received updates.
 */
internal suspend fun <R, T> FlowCollector<R>.awaitAll(
    scope: CoroutineScope,
    combiner: () -> Array<T?>?,
    block: suspend FlowCollector<R>.(Array<T>) -> Unit,
    vararg deferreds: Flow<T>,
) {
    if (deferreds.isEmpty()) return

    val payload = arrayOfNulls<Any?>(deferreds.size)

    payload.fill(DUMMY_SENTINEL)
    // Capacity equals the number of sources, and senders suspend while it is full.
    val messages = Channel<IndexedValue<Any?>>(deferreds.size)
    val seen = ByteArray(deferreds.size)

    val count = AtomicInteger(deferreds.size)

    for (index in deferreds.indices) {
        scope.launch {
            try {
                deferreds[index].collect { value ->
                    messages.send(IndexedValue(index = index, value = value))
                }
            } finally {
                // This runs on completion, failure or cancellation alike, so the channel closes
                // even if a source throws.
                if (count.decrementAndGet() == 0) messages.close()
            }
        }
    }

    var missing = deferreds.size
    // Pass number written into seen, used to detect a second update from the same source within
    // one pass.
    var loopIndex: Byte = 0

    while (true) {
        ++loopIndex
        var next = messages.receiveCatching().getOrNull() ?: return

        // Take every update that is already available; a second update from the
        // same source within one pass ends the batch.
        while (true) {
            val previous = payload[next.index]
            payload[next.index] = next.value
            if (previous === DUMMY_SENTINEL) missing--
            if (seen[next.index] == loopIndex) break
            seen[next.index] = loopIndex
            next = messages.tryReceive().getOrNull() ?: break
        }

        if (missing == 0) {
            val combined = combiner()
            if (combined == null) {
                block(payload as Array<T>)
            } else {
                (payload as Array<T?>).copyInto(combined)
                block(combined as Array<T>)
            }
        }
    }
}
