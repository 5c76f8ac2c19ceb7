/*
 * Semaphore tuning values read through SystemPropsKt.systemProp from two named properties, with
 * defaults 100 and 16, plus four named nh markers built once at class load.
 */
package app.core;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class SemaphoreConfig {
    public static final int MAX_SPIN_CYCLES = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);

    public static final nh PERMIT = new nh("PERMIT", 6);
    public static final nh TAKEN = new nh("TAKEN", 6);
    public static final nh BROKEN = new nh("BROKEN", 6);
    public static final nh CANCELLED = new nh("CANCELLED", 6);

    public static final int SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
}
