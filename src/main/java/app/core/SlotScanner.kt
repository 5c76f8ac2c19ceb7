/*
 * Walks the control words of a slot table lazily, one 64-bit word for each group of eight slots.
 * Before each yield it stores the slot's position in the shared IntRef, where callers can read it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.collection.ScatterSet
import kotlin.jvm.internal.Ref.IntRef

/**
 * Iterates every group of control words in order, decodes the high bit of each
 * of its 8 control bytes and yields the matching element when it's FULL (high
 * bit clear). [index] holds the slot index of the element yielded last.
 */
internal fun <T> ScatterSet<T>.scanSlots(
    index: IntRef,
): Iterator<T> = iterator {
    val lastGroup = metadata.size - 2
    if (lastGroup < 0) return@iterator
    for (g in 0..lastGroup) {
        var c = metadata[g]
        val inc = c.inv() shl 7
        if ((inc and c and 0x8080808080808080UL.toLong()) == 0x8080808080808080UL.toLong()) {
            // All 8 slots in this group are EMPTY or DELETED.
            if (g == lastGroup) break else continue
        }
        val end = if (g >= lastGroup) 7 else 8
        for (i in 0 until end) {
            // Only the low byte is tested, and the word then shifts right by eight. So byte i of
            // group g maps to slot g*8+i; for example, group 2, byte 3 is slot 19.
            if ((c and 0xFFL) < 128L) {
                index.element = (g shl 3) + i
                val element = elements[index.element] as T
                yield(element)
            }
            c = (c shr 8)
        }
        if (g == lastGroup) break
    }
}
