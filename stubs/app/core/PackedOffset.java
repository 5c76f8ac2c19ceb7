/*
 * Stand-in for Compose UI's IntOffset in its boxed form under the name PackedOffset: x and y
 * packed in value (see IntOffsets); add is IntOffset's plus.
 */
package app.core;

public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }

    public static long add(long a, long b) {
        return IntOffsets.plus(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
