/*
 * Stand-in for Compose foundation's binary search of a MutableIntervalList under the name
 * IntervalSearch: findIndex gives the position of the interval holding an item's index.
 */
package app.core

object IntervalSearch {
    fun findIndex(itemIndex: Int, intervals: IntervalVector): Int {
        var left = 0
        var right = intervals.size - 1
        while (left < right) {
            val middle = left + (right - left) / 2
            val middleValue = (intervals.content[middle] as Interval).startIndex
            if (middleValue == itemIndex) {
                return middle
            }
            if (middleValue < itemIndex) {
                left = middle + 1
                if (itemIndex < (intervals.content[left] as Interval).startIndex) {
                    return middle
                }
            } else {
                right = middle - 1
            }
        }
        return left
    }
}
