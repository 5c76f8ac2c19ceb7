/*
 * Reads the platform tap timeout once, at class load, and keeps it next to a fixed initial delay
 * of 0.
 */
package app.core;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationDefaults {
    public static final int initialDelay;
    public static final long tapTimeout;

    static {
        initialDelay = 0;
        // ViewConfiguration.getTapTimeout returns milliseconds as an int, which is widened to long
        // here.
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
