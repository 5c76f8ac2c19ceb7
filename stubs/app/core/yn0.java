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
}
