/*
 * Stand-in for Compose animation's DecayAnimation: a value that coasts from its initial value and
 * velocity under a decay spec (DecaySpec) until it rests at the spec's target; TrackerUi's
 * animateDecay runs it through the engine. Past its duration the value is the target and the
 * velocity the spec's at that time.
 */
package app.core;

public final class DecayAnimation implements AnimationSource {
    private final DecaySpec spec;
    private final CachedValue converter;
    private final FloatVector initialValueVector;
    private final FloatVector initialVelocityVector;
    private final Object targetValue;
    private final long durationNanos;

    public DecayAnimation(DecaySpec spec, CachedValue converter, Object initialValue, FloatVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValueVector = converter.toVector(initialValue);
        this.initialVelocityVector = initialVelocity.copy();
        this.targetValue = converter.fromVector(spec.getTargetValue(initialValueVector, initialVelocityVector));
        this.durationNanos = spec.getDurationNanos(initialValueVector, initialVelocityVector);
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return targetValue;
        }
        return converter.fromVector(spec.getValueFromNanos(playTimeNanos, initialValueVector, initialVelocityVector));
    }

    @Override
    public ValueVector velocityVectorAt(long playTimeNanos) {
        return (ValueVector) spec.getVelocityFromNanos(Math.min(playTimeNanos, durationNanos), initialValueVector, initialVelocityVector);
    }

    @Override
    public CachedValue typeConverter() {
        return converter;
    }

    @Override
    public Object targetValue() {
        return targetValue;
    }

    @Override
    public long durationNanos() {
        return durationNanos;
    }

    @Override
    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }
}
