/*
 * Stand-in for androidx.collection's MutableObjectIntMap under the name KeyIndexMap, as a lazy
 * layout's key snapshot fills and reads it: put(value, key) sets the key's int, findKeyIndex gives
 * the slot a key is in (or -1) and values the ints by slot. (The served androidx.collection keeps
 * findKeyIndex and values internal.)
 */
package app.core

class KeyIndexMap(initialCapacity: Int) {
    private val slots = HashMap<Any?, Int>(initialCapacity)
    var values = IntArray(initialCapacity)

    fun put(value: Int, key: Any?) {
        val slot = slots.getOrPut(key) { slots.size }
        if (slot >= values.size) {
            values = values.copyOf(maxOf(slot + 1, values.size * 2))
        }
        values[slot] = value
    }

    fun findKeyIndex(key: Any?): Int = slots[key] ?: -1
}
