/*
 * Stand-in for Compose UI's Offset helpers: two floats packed in a long, the bits of x in the high
 * 32 bits and of y in the low 32 bits.
 */
package app.core;

public final class Offsets {
    private Offsets() {
    }

    // R8's names (OS): d is x, e is y, g is minus.
    public static float d(long offset) { return x(offset); }
    public static float e(long offset) { return y(offset); }
    public static long g(long a, long b) { return minus(a, b); }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float xOf(long offset) {
        return x(offset);
    }

    public static float yOf(long offset) {
        return y(offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
