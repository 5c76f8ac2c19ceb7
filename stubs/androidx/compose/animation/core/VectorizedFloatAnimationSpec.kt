/*
 * Stand-in for Compose animation's VectorizedFloatAnimationSpec: animates each component of a
 * vector with the float spec the provider gives for its index; the duration is the longest.
 * (VectorizedAnimationSpec: placeAtReverse is the value, placeAt the velocity.)
 */
package androidx.compose.animation.core

import app.core.EntryProvider
import app.core.FiniteValueProvider
import app.core.FloatList
import app.core.VectorizedFloatSpec

class VectorizedFloatAnimationSpec(private val anims: EntryProvider) : FiniteValueProvider {
    constructor(anim: VectorizedFloatSpec) : this(EntryProvider { anim })

    override fun measureSpan(start: FloatList, end: FloatList, velocity: FloatList): Long =
        (0 until start.size()).maxOfOrNull { anims.get(it).getDurationNanos(start.getValue(it), end.getValue(it), velocity.getValue(it)) } ?: 0L

    override fun placeAtReverse(time: Long, start: FloatList, end: FloatList, velocity: FloatList): FloatList {
        val value = start.copy() as FloatList
        for (i in 0 until start.size()) {
            value.setValue(anims.get(i).getValueAt(time, start.getValue(i), end.getValue(i), velocity.getValue(i)), i)
        }
        return value
    }

    override fun placeAt(time: Long, start: FloatList, end: FloatList, velocity: FloatList): FloatList {
        val result = velocity.copy() as FloatList
        for (i in 0 until start.size()) {
            result.setValue(anims.get(i).getVelocityAt(time, start.getValue(i), end.getValue(i), velocity.getValue(i)), i)
        }
        return result
    }
}
