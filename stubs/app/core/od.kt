/*
 * Stand-in for kotlin-stdlib's ClosedFloatRange (a..b of Floats) under R8's name od.
 */
package app.core

open class od(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    override fun toString(): String = "$start..$endInclusive"
}
