/*
 * Stand-in for protobuf-lite's UnsafeUtil: the one memory accessor (MEMORY) and a field write at
 * a raw offset.
 */
package app.core;

public final class UnsafeMemory {
    public static final UnsafeAccessor MEMORY = new UnsafeAccessor();

    public static void putObject(long offset, Object target, Object value) {
        MEMORY.putObject(offset, target, value);
    }
}
