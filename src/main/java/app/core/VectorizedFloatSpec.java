/*
 * An animation spec over single floats, giving value, velocity and total duration from the start
 * value, target and initial velocity. convert wraps this spec in a VectorizedFloatAnimationSpec.
 */
package app.core;

import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public interface VectorizedFloatSpec extends SpecBase {

    float getValueAt(
            long playTimeNanos, float initialValue, float targetValue,
            float initialVelocity
    );

    float getVelocityAt(
            long playTimeNanos, float initialValue, float targetValue,
            float initialVelocity
    );

    long getDurationNanos(
            float initialValue, float targetValue, float initialVelocity
    );

    @Override
    default VectorizedAnimationSpec convert(CachedValue c) {
        return new VectorizedFloatAnimationSpec(this);
    }

    /**
     * End velocity is the velocity sampled at the end of the duration, computed from the same
     * three inputs.
     */
    default float getEndVelocity(
            float initialValue, float targetValue, float initialVelocity
    ) {
        return getVelocityAt(
                getDurationNanos(initialValue, targetValue, initialVelocity),
                initialValue, targetValue, initialVelocity
        );
    }
}
