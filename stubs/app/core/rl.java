/*
 * Stand-in for R8's class-merged rl, as far as the Compose runtime uses it: Q is
 * updateChangedFlags, which turns a caller's changed flags into the flags for a restart of the
 * same call (each argument's "same" and "different" bits kept, "static" ones made "same"). For
 * Compose animation, L is spring() with its defaults mask (bit 2 stiffness, bit 4 threshold; the
 * damping ratio is always its default 1).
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

    public static va0 L(float stiffness, Object visibilityThreshold, int defaults) {
        return new va0(1f, (defaults & 2) != 0 ? 1500f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
