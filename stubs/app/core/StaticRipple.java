/*
 * Stand-in for material3's ripple with a fixed colour under the name StaticRipple: the first
 * commit's RippleNodeFactory (bounded, radius, colour), as a RippleStyle.
 */
package app.core;

public final class StaticRipple extends RippleNodeFactory implements RippleStyle {
    public StaticRipple(boolean bounded, float radius, long color) {
        super(bounded, radius, color);
    }
}
