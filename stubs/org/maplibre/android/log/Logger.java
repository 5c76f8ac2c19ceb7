/*
 * Stand-in for MapLibre's Logger: writes to android.util.Log.
 */
package org.maplibre.android.log;

import android.util.Log;

/**
 * Every message is written here, unlike MapLibre's Logger, which first checks its verbosity level.
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
