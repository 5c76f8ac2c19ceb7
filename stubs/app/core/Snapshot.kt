/*
 * Stand-in for the Compose runtime's snapshot system, without isolation: there is one global
 * snapshot, a state's readable and writable record is its first one, and notifyWrite (called after
 * every write that changes a state) schedules one recomposition of the live compositions and tells
 * the write observers (snapshotFlow).
 */
@file:JvmName("SnapshotKt")

package app.core

import java.util.concurrent.CopyOnWriteArrayList

/** The snapshot entered on this thread; none is ever entered here. */
@JvmField
val threadSnapshot = ThreadLocal<Any?>()

@JvmField
val lock = Any()

/** Called after every state write that changed a value. */
@JvmField
val writeObservers = CopyOnWriteArrayList<() -> Unit>()

fun takeSnapshot(): Any = lock

fun readable(record: StateRecord, state: StateObject): StateRecord = record

fun firstRecord(record: StateRecord): StateRecord = record

fun writable(record: StateRecord, state: StateObject, snapshot: Any, candidate: StateRecord): StateRecord = record

fun notifyWrite(snapshot: Any, state: Any) {
    Composition.scheduleRecompose()
    for (observer in writeObservers) {
        observer()
    }
}
