/*
 * Stand-in for R8's holder of kotlinx.coroutines' SharingStarted strategies: a is Eagerly, a(...)
 * WhileSubscribed with R8's mask of defaulted arguments (1: stop timeout, 2: replay expiration).
 */
package app.core;

import kotlinx.coroutines.flow.SharingStarted;

public class U70 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    public static SharingStarted a(long stopTimeoutMillis, int defaults) {
        return SharingStarted.Companion.WhileSubscribed((defaults & 1) != 0 ? 0L : stopTimeoutMillis,
                (defaults & 2) != 0 ? Long.MAX_VALUE : 0L);
    }
}
