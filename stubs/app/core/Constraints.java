/*
 * Stand-in for Compose UI's Constraints helpers: the minimum and maximum width and height packed
 * in a long, 16 bits each (minimum width highest); 0xFFFF in a maximum is Infinity
 * (Integer.MAX_VALUE).
 */
package app.core;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    /** Constraints boxed (its packed value), as a measure node hands them to a lambda. */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) | ((long) bits(maxWidth) << 32) | ((long) minHeight << 16) | bits(maxHeight);
    }

    private static int bits(int max) {
        return max == Infinity ? 0xFFFF : max;
    }

    private static int max(long bits) {
        int max = (int) (bits & 0xFFFF);
        return max == 0xFFFF ? Infinity : max;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48);
    }

    public static int maxWidth(long constraints) {
        return max(constraints >>> 32);
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 16) & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return max(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Infinity;
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    /** Constraints.copy with R8's mask of the arguments left at their defaults (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
