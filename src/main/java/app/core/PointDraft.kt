/*
 * The averaged point of a precise measurement so far (FilterState.snapshot): the weighted mean
 * position, its accuracy (the larger of the mean's own error and the fixes' spread around it), the
 * best fix's accuracy, the spread, the number of fixes and the span of their times. The card, the
 * save box and its button read it under their names (accuracy, bestFix, pointCount, count).
 */
package app.core

data class PointDraft(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val altitude: Double?,
    @JvmField val horizontalAccuracy: Double,
    @JvmField val verticalAccuracy: Double,
    @JvmField val spread: Double,
    @JvmField val sampleCount: Int,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
) {
    @JvmField val accuracy: Double = horizontalAccuracy
    @JvmField val bestFix: Double = verticalAccuracy
    @JvmField val count: Int = sampleCount
    @JvmField val pointCount: Int = sampleCount
}
