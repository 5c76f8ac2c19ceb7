/*
 * Stand-in for Compose's MotionDurationScale: the factor a coroutine context's element scales
 * animations' durations by, which TrackerUi's animation engine reads (no setting installs one, so
 * durations stay as they are).
 */
package app.core;

public interface DurationScale {
    float scaleFactor();
}
