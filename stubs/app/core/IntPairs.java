/*
 * Stand-in: Compose UI's IntOffset and IntSize packing under the name IntPairs (see IntOffsets).
 */
package app.core;

public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int first, int second) {
        return IntOffsets.pack(first, second);
    }
}
