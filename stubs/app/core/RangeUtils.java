/*
 * Stand-in for R8's copy of kotlin.ranges' helpers (RangesKt): until is the half-open range as the
 * inclusive ClosedIntRange, empty when to is Integer.MIN_VALUE or below. coerceIn and limit
 * (coerceAtLeast) for floats.
 */
package app.core;

public final class RangeUtils {
    public static ClosedIntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? ClosedIntRange.EMPTY : new ClosedIntRange(from, to - 1, 1);
    }

    public static float coerceIn(float value, float min, float max) {
        return CloseUtils.coerceIn(value, min, max);
    }

    public static float limit(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
