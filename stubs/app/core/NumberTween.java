/*
 * Stand-in for Compose animation's TargetBasedAnimation under the name NumberTween: the spec
 * vectorized for the converter, run from the initial value and velocity to the target. Play time
 * is in nanoseconds from the start; past the duration the value is the target. TrackerUi's
 * animation engine runs it as its TargetAnimation, an AnimationSource (its FrameAnimation), under
 * the names it gives the members (valueAt, velocityVectorAt, typeConverter(), targetValue(),
 * durationNanos(), isFinishedAt).
 */
package app.core;

import androidx.compose.animation.core.AnimationSpec;

public final class NumberTween implements AnimationSource {
    public final VectorizedAnimationSpec animationSpec;
    public final CachedValue typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    private final FloatList initialValueVector;
    private final FloatList targetValueVector;
    private final FloatList initialVelocityVector;
    private long durationNanos = -1L;

    public NumberTween(AnimationSpec spec, CachedValue typeConverter, Object initialValue, Object targetValue, FloatVector initialVelocity) {
        this.animationSpec = spec.vectorize(typeConverter);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialValueVector = typeConverter.toVector(initialValue);
        this.targetValueVector = typeConverter.toVector(targetValue);
        this.initialVelocityVector = initialVelocity != null ? (FloatList) initialVelocity.copy() : ((ConvertedValue) initialValueVector).newVector();
    }

    @Override
    public boolean isInfinite() {
        return animationSpec.isEnabled();
    }

    public long getDurationNanos() {
        if (durationNanos < 0) {
            durationNanos = animationSpec.measureSpan(initialValueVector, targetValueVector, initialVelocityVector);
        }
        return durationNanos;
    }

    public boolean isFinishedFromNanos(long playTimeNanos) {
        return !isInfinite() && playTimeNanos >= getDurationNanos();
    }

    public Object getValueFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return targetValue;
        }
        return typeConverter.fromVector(animationSpec.placeAtReverse(playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector));
    }

    public FloatVector getVelocityVectorFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return animationSpec.interpolate(initialValueVector, targetValueVector, initialVelocityVector);
        }
        return animationSpec.placeAt(playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector);
    }

    @Override
    public Object valueAt(long playTimeNanos) { return getValueFromNanos(playTimeNanos); }
    @Override
    public ValueVector velocityVectorAt(long playTimeNanos) { return (ValueVector) getVelocityVectorFromNanos(playTimeNanos); }
    @Override
    public CachedValue typeConverter() { return typeConverter; }
    @Override
    public Object targetValue() { return targetValue; }
    @Override
    public long durationNanos() { return getDurationNanos(); }
    @Override
    public boolean isFinishedAt(long playTimeNanos) { return isFinishedFromNanos(playTimeNanos); }
}
