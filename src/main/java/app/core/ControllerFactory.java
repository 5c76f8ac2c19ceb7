/*
 * Builds a new ServiceController for the given context on every call, using the shared
 * notification helper, the default config and the system clock source.
 */
package app.core;

import android.content.Context;

public abstract class ControllerFactory {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    public static ServiceController createController(Context context) {
        DefaultConfig config = DefaultConfigHolder2.CONFIG;
        ClockSource timeProvider = ClockSource.SYSTEM;
        NotificationHelper helper = ServiceController.NOTIFICATION_HELPER;
        return new ServiceController(context, helper, config, timeProvider);
    }
}
