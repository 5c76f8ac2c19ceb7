/*
 * An int state record whose assign copies another IntStateRecord's value and whose create
 * duplicates it.
 */
package app.core

class IntStateRecord(var value: Int) : StateRecord() {

    override fun assign(record: StateRecord) {
        value = (record as IntStateRecord).value
    }

    public override fun create(): StateRecord {
        return IntStateRecord(value)
    }
}
