/*
 * Stand-in: another name of R8's holder of SharingStarted's strategies (U70).
 */
package app.core;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicy extends U70 {
    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int defaults) {
        return U70.a(stopTimeoutMillis, defaults);
    }
}
