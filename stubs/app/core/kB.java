/*
 * Stand-in for Compose UI's IntSize value class under R8's name kB: a width and a height packed
 * in a long (see IntOffsets), boxed; a compares two packed values.
 */
package app.core;

public final class kB {
    public final long packedValue;

    public kB(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof kB && ((kB) obj).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
