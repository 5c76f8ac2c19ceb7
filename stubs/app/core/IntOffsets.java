/*
 * Stand-in for Compose UI's IntOffset and IntSize helpers: two ints packed in a long, x (or the
 * width) in the high 32 bits and y (or the height) in the low 32 bits.
 */
package app.core;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }
}
