/*
 * Stand-in for the coroutine-context keys of the Compose runtime's elements, under the holder name
 * ContextKeys: CONSUMER (also MONOTONIC_FRAME_CLOCK) is MonotonicFrameClock.Key, the key of the
 * frame clock (ConsumerElement) in a coroutine's context.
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
}
