/*
 * Stand-in for Compose animation's DecayAnimationSpec, vectorized, under the name DecaySpec (what
 * TrackerUi's animateDecay takes): where a value moving at a velocity comes to rest, when, and its
 * value and velocity on the way, per component. No file holds a decay spec (the flings' decay, ta0,
 * is the density alone here), so only the members DecayAnimation calls are here.
 */
package app.core;

public interface DecaySpec {
    FloatVector getValueFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector initialVelocity);

    FloatVector getVelocityFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector initialVelocity);

    long getDurationNanos(FloatVector initialValue, FloatVector initialVelocity);

    FloatVector getTargetValue(FloatVector initialValue, FloatVector initialVelocity);
}
