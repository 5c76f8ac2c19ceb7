/*
 * Stand-in: R8's name of kotlin.ranges.RangesKt (coerceAtLeast, coerceIn, ...), handing on to
 * kotlin-stdlib.
 */
package app.core;

import kotlin.ranges.RangesKt;

public final class yn0 {
    private yn0() {
    }

    public static long v(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int u(int value) {
        return RangesKt.coerceAtLeast(value, 0);
    }

    public static int z(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
