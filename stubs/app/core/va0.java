/*
 * Stand-in for Compose animation's SpringSpec under R8's name va0: a is the damping ratio, b the
 * stiffness, c the visibility threshold (a value of the animated type, or null for 0.01 in each
 * component). It vectorizes to a FloatSpringSpec for each component.
 */
package app.core;

import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import java.util.Objects;

public class va0 implements ki0 {
    public final float a;
    public final float b;
    public final Object c;

    public va0(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    @Override
    public VectorizedAnimationSpec vectorize(CachedValue converter) {
        FloatVector threshold = c == null ? null : converter.toVector(c);
        return new VectorizedFloatAnimationSpec(i -> new FloatSpringSpec(a, b, threshold == null ? 0.01f : threshold.getValue(i)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof va0 && ((va0) other).a == a && ((va0) other).b == b && Objects.equals(((va0) other).c, c);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Objects.hashCode(c);
    }
}
