/*
 * Holds a float as snapshot-aware state in a chain of FloatStateRecord objects that starts at
 * head. Reads resolve the visible record through readable. Writes go through updateValue, which
 * skips equal values, sets the writable record under lock and then notifies. The value can also be
 * written to a Parcel.
 */
package app.core

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class MutableFloatStateImpl(value: Float) : FlagHolder(), Parcelable, MutableFloatState, MutableState<Float>, StateObject, OV {

    /**
     * This is the start of the record chain, and setRecord replaces it only with a
     * FloatStateRecord.
     */
    var head: FloatStateRecord

    init {
        val record = FloatStateRecord(value)
        // While a snapshot is active, chain a second record with snapshot id 1.
        if (threadSnapshot.get() != null) {
            val next: StateRecord = FloatStateRecord(value)
            next.snapshotId = 1
            record.next = next
        }
        head = record
    }

    override fun getPolicy(): MutationPolicy {
        return DarkPalette.policy
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun merge(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        val snapshotA = current as FloatStateRecord
        val snapshotB = applied as FloatStateRecord
        // Conflicting writes merge only when current and applied hold the same float: 2.0 and 2.0
        // keep current, while 2.0 and 3.0 yield null.
        return if (snapshotA.value != snapshotB.value) {
            null
        } else {
            current
        }
    }

    public override fun getRecord(): StateRecord {
        return head
    }

    fun currentFloat(): Float {
        return (readable(head, this) as FloatStateRecord).value
    }

    fun floatValue(): Float = currentFloat()

    override fun setFloat(value: Float) = updateValue(value)

    override fun setRecord(record: StateRecord) {
        head = record as FloatStateRecord
    }

    override var value: Float
        get() = currentFloat()
        set(value) {
            updateValue(value)
        }

    fun updateValue(value: Float) {
        val newValue = firstRecord(head) as FloatStateRecord
        // Equal values return early, so no snapshot is taken and no write is notified.
        if (newValue.value != value) {
            val record = head
            val snapshot = synchronized(lock) {
                val snapshot = takeSnapshot()
                val writable = writable(record, this, snapshot, newValue)
                (writable as FloatStateRecord).value = value
                snapshot
            }
            // notifyWrite runs after the lock is released, using the snapshot captured inside it.
            notifyWrite(snapshot, this)
        }
    }

    override fun toString(): String {
        return "MutableFloatState(value=" + (firstRecord(head) as FloatStateRecord).value + ")@" + hashCode()
    }

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(currentFloat())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MutableFloatStateImpl> = ParcelCreator(15)
    }
}
