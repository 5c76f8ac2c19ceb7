/*
 * The slider track's draw block (kind 0): the track in the surface colour with its active part, up
 * to fraction of the width, in the primary colour. It draws into the draw scope (NodeEvent) it is
 * given; no draw scope is made, as nothing is drawn, so it keeps the colours and the fraction for
 * it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackDrawer implements Function1<Object, Object> {
    public final long activeColor;
    public final long inactiveColor;
    public final float fraction;
    public final int kind;

    public TrackDrawer(long activeColor, long inactiveColor, float fraction, int kind) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        NodeEvent scope = (NodeEvent) drawScope;
        return Unit.INSTANCE;
    }
}
