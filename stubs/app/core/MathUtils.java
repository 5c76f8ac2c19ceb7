/*
 * Stand-in for R8's copies of kotlin.ranges' coerce helpers under the holder name MathUtils: each
 * hands on to the real one; roundToInt and roundToLong are kotlin.math's; length is Compose UI's
 * Offset.getDistance of a packed offset.
 */
package app.core;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceAtLeastLong(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Compose UI's ceilToIntPx: the float's ceiling as an int. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static float length(long offset) {
        return (float) Math.hypot(Offsets.x(offset), Offsets.y(offset));
    }
}
