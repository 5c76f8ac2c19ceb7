/*
 * Stand-in for the Compose runtime's float state record (MutableFloatStateImpl's value).
 */
package app.core

class FloatStateRecord(@JvmField var value: Float) : StateRecord() {
    override fun assign(record: StateRecord) {
        value = (record as FloatStateRecord).value
    }

    override fun create(): StateRecord = FloatStateRecord(value)
}
