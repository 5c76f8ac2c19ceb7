/*
 * Fixed gesture settings returned as constants: 300 for the short timeout, 400 for the long one, 0
 * for the minimum time and 16 for the distance.
 */
package app.core;

public final class DefaultTimings implements GestureConfig {
    @Override
    public final long shortTimeoutMillis() {
        return 300L;
    }

    @Override
    public final long longTimeoutMillis() {
        return 400L;
    }

    @Override
    public final long minTimeMillis() {
        return 0L;
    }

    @Override
    public final float distance() {
        return 16.0f;
    }
}
