/*
 * Stand-in for the coroutine-context keys of the Compose runtime's elements, under the holder name
 * ContextKeys: CONSUMER (also MONOTONIC_FRAME_CLOCK) is MonotonicFrameClock.Key, the key of the
 * frame clock (ConsumerElement) in a coroutine's context; DURATION_SCALE is MotionDurationScale's
 * (DurationScale) and INFINITE_POLICY InfiniteAnimationPolicy's, which TrackerUi's animation engine
 * reads.
 */
package app.core;

public final class ContextKeys {
    public static final CoroutineKeyType CONSUMER = new CoroutineKeyType() {
        @Override
        public String toString() {
            return "MonotonicFrameClock";
        }
    };
    public static final CoroutineKeyType MONOTONIC_FRAME_CLOCK = CONSUMER;

    public static final CoroutineKeyType DURATION_SCALE = new CoroutineKeyType() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };
    public static final CoroutineKeyType INFINITE_POLICY = new CoroutineKeyType() {
        @Override
        public String toString() {
            return "InfiniteAnimationPolicy";
        }
    };
}
