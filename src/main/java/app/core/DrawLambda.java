/*
 * R8's merged draw lambdas DrawLambda; kind 1 draws a slider's track: the background colour over
 * the whole track and the accent colour up to the fraction reached. It draws through its scope,
 * and nothing is drawn here, so it only keeps what it would draw.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1<Object, Object> {
    public final long background;
    public final long accent;
    public final float fraction;
    public final int kind;

    public DrawLambda(long background, long accent, float fraction, int kind) {
        this.background = background;
        this.accent = accent;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
