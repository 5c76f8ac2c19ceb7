/*
 * Exposes DefaultScheduler.INSTANCE (Dispatchers.Default) as a constant and reads ColorDefaults.DEFAULT_COLOR while the class loads.
 */
package app.core;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class DefaultValues {
    public static final DefaultScheduler DEFAULT_STYLE = DefaultScheduler.INSTANCE;

    static {
        // value is not used
        int defaultColor = ColorDefaults.DEFAULT_COLOR;
    }
}
