/*
 * Stand-in for material3's ripple node under the name BorderStrokeImpl: it keeps the interaction
 * source it shows, whether it is bounded, its radius and what gives its colour; nothing is drawn.
 */
package app.core;

public final class BorderStrokeImpl extends BorderImpl {
    public final TrackRepositoryRef interactionSource;
    public final boolean bounded;
    public final float radius;
    public final StrokeProvider color;

    public BorderStrokeImpl(TrackRepositoryRef interactionSource, boolean bounded, float radius, StrokeProvider color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
