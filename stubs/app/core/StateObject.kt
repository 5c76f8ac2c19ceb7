/*
 * Stand-in for the Compose runtime's StateObject: a state that keeps its value in StateRecords,
 * with the policy that decides what a write changes.
 */
package app.core

interface StateObject {
    fun getRecord(): StateRecord

    fun setRecord(record: StateRecord)

    fun merge(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord?

    fun getPolicy(): MutationPolicy
}
