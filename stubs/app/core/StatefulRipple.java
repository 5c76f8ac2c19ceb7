/*
 * Stand-in for material3's ripple whose colour comes from a state under the name StatefulRipple
 * (see RippleStyle): bounded or not, its radius (NaN: the default) and the colour's state.
 */
package app.core;

public final class StatefulRipple implements RippleStyle {
    public final boolean bounded;
    public final float radius;
    public final StateHolder color;

    public StatefulRipple(boolean bounded, float radius, StateHolder color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
