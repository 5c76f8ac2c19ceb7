/*
 * Semaphore tuning values read through C50.n from two named properties, with defaults 100 and 16,
 * plus four named nh markers built once at class load.
 */
package app.core;

public abstract class SemaphoreConfig {
    public static final int MAX_SPIN_CYCLES = C50.n("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);

    public static final nh PERMIT = new nh("PERMIT", 6);
    public static final nh TAKEN = new nh("TAKEN", 6);
    public static final nh BROKEN = new nh("BROKEN", 6);
    public static final nh CANCELLED = new nh("CANCELLED", 6);

    public static final int SEGMENT_SIZE = C50.n("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
