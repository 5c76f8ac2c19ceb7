/*
 * Stand-in for R8's class-merged CloseUtils (kotlin-stdlib helpers), as far as Compose
 * foundation's weight modifiers use it: limit and weight are kotlin.ranges' coerceAtMost; y is
 * coerceIn (ValueClamper, also under its name; clamp and coerceIn take ints too), x its Double
 * form (GeoRef); closeFinally is kotlin.io's (closes, keeping the cause's exception);
 * coerceAtLeast for longs; intRangeOf is kotlin's IntRange (start..endInclusive, gB).
 */
package app.core;

import kotlin.ranges.RangesKt;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static gB intRangeOf(int start, int endInclusive) {
        return new gB(start, endInclusive, 1);
    }

    /** coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return y(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float limit(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static float weight(float value, float max) {
        return limit(value, max);
    }

    public static float y(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return y(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static double x(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceAtLeast(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }
}
