/*
 * Stand-in for Compose foundation's LazyLayoutIntervalContent under the name
 * IntervalContentProvider: its intervals (the interval list form of TrackedSequence). No file
 * makes one.
 */
package app.core

interface IntervalContentProvider {
    fun intervals(): TrackedSequence
}
