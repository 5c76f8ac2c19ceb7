/*
 * Stand-in for Compose animation's Animation under the name AnimationSource (the animation that
 * TrackerUi's engine runs, its FrameAnimation, and that the first commit's SizeAnimationContinuation
 * keeps): its value and velocity at a play time in nanoseconds, its converter, target and
 * duration, and whether it has finished by a play time or never does. NumberTween, the target-based
 * animation, and DecayAnimation are the two.
 */
package app.core;

public interface AnimationSource {
    Object valueAt(long playTimeNanos);

    ValueVector velocityVectorAt(long playTimeNanos);

    CachedValue typeConverter();

    Object targetValue();

    long durationNanos();

    boolean isFinishedAt(long playTimeNanos);

    boolean isInfinite();
}
