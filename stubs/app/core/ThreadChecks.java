/*
 * Stand-in for MapLibre's ThreadUtils under R8's name: a map, its style, sources and layers are
 * changed on the main thread only.
 */
package app.core;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkThread(String origin) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(origin + ": the map is used from a thread other than the main thread");
        }
    }
}
