/*
 * Stand-in for the Compose runtime's StateRecord: one record of a state object's value. Without
 * snapshot isolation a state keeps its value in its first record.
 */
package app.core

abstract class StateRecord {
    @JvmField
    var snapshotId: Int = 0

    @JvmField
    var next: StateRecord? = null

    abstract fun assign(record: StateRecord)

    abstract fun create(): StateRecord
}
