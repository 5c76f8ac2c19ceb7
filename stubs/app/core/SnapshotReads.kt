/*
 * Stand-in for Compose UI's snapshot observer of the owner (SnapshotStateObserver, as
 * SnapshotReads.observer): observeReads runs a block for a scope and tells onValueChanged when a
 * state it read changes. The stand-in's snapshot does not record which state a block reads, so any
 * state write after the block counts, once, as snapshotFlow counts it; observing a scope again
 * replaces its watch.
 */
package app.core

import java.util.concurrent.ConcurrentHashMap

object SnapshotReads {
    @JvmField
    val observer = Observer()

    class Observer {
        private val watches = ConcurrentHashMap<Any, () -> Unit>()

        fun observeReads(scope: Any, onValueChanged: (Any) -> Unit, block: () -> Unit) {
            watches.remove(scope)?.let { writeObservers.remove(it) }
            block()
            lateinit var watch: () -> Unit
            watch = {
                if (watches.remove(scope, watch)) {
                    writeObservers.remove(watch)
                    onValueChanged(scope)
                }
            }
            watches[scope] = watch
            writeObservers.add(watch)
        }
    }
}
