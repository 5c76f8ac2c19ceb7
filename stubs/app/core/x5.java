/*
 * Stand-in for Compose animation's Animatable under R8's name x5 (animateValueAsState's): c is its
 * state, what asState() gives.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

public final class x5 extends Animatable<Object, FloatVector> {
    public final Ta0 c;

    public x5(Object initialValue, mi0 typeConverter, Object visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold, "Animatable");
        this.c = asState();
    }
}
