/*
 * Stand-in for Compose foundation's IntervalList.Interval: an interval of a lazy layout's items,
 * its first index, size and content.
 */
package app.core

class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: IntervalItem)
