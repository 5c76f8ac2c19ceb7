/*
 * Stand-in for R8's class-merged rl, as far as the Compose runtime uses it: Q is
 * updateChangedFlags, which turns a caller's changed flags into the flags for a restart of the
 * same call (each argument's "same" and "different" bits kept, "static" ones made "same").
 */
package app.core;

public final class rl {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    public static int Q(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
