/*
 * Stand-in for Compose UI's Size(width, height) under R8's holder F50: a packs the two floats in a
 * long, the first in the high half.
 */
package app.core;

public final class F50 {
    public static long a(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
