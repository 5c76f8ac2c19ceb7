/*
 * Captures every argument of a ContentComposables.render call and replays them whenever it is
 * invoked with a composer. The constructor stores fourteen values. invoke casts its first argument
 * to the composer, forwards the stored fields together with change masks recomputed from the
 * stored bits, and returns Unit.
 */
package app.core;

import kotlin.Unit;

public final class SlottedSliderRestart extends BaseLambda implements SuspendFunction2 {
    public SlottedSliderRestart(float f, UnaryFunction function1, Modifier2 modifier2, boolean z, Action action, w80 borderSpec, TrackRepositoryRef trackRepositoryRef, int i, ComposableFunction composableFunction, ComposableFunction composableFunction2, FloatRange floatRange, int i2, int i3, int i4) {
        // The arity given to BaseLambda is 2, matching invoke's two arguments.
        super(2);
        this.strokeWidth = f;
        this.shape = function1;
        this.colors = modifier2;
        this.enabled = z;
        this.interactionSource = action;
        this.border = borderSpec;
        this.indication = trackRepositoryRef;
        this.flags = i;
        this.contentLambda = composableFunction;
        this.overlayLambda = composableFunction2;
        this.modifier = floatRange;
        this.changedBits = i2;
        this.changedBits2 = i3;
        this.defaultBits = i4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Number) changedArg).intValue();
        // The first change mask has bit 0 forced on before ProfileUtil.spreadBits transforms it,
        // while the second mask goes through spreadBits unchanged.
        int updatedChanged = ProfileUtil.spreadBits(this.changedBits | 1);
        int updatedChanged2 = ProfileUtil.spreadBits(this.changedBits2);
        float overrideFlags = this.strokeWidth;
        UnaryFunction overrideShape = this.shape;
        Modifier2 overrideBorder = this.colors;
        boolean overrideEnabled = this.enabled;
        Action overrideBorder2 = this.interactionSource;
        w80 overrideIndication = this.border;
        TrackRepositoryRef overrideIndication2 = this.indication;
        int iKtComputeDemand = this.flags;
        ComposableFunction overrideBorder3 = this.contentLambda;
        ComposableFunction overrideBorder4 = this.overlayLambda;
        FloatRange overrideIndication3 = this.modifier;
        int i = this.defaultBits;
        // Arguments reach render in constructor order, with the composer inserted before the two
        // change masks and defaultBits passed last.
        ContentComposables.render(overrideFlags, overrideShape, overrideBorder, overrideEnabled, overrideBorder2, overrideIndication, overrideIndication2, iKtComputeDemand, overrideBorder3, overrideBorder4, overrideIndication3, composer, updatedChanged, updatedChanged2, i);
        return Unit.INSTANCE;
    }

    public final float strokeWidth;
    public final UnaryFunction shape;
    public final Modifier2 colors;
    public final boolean enabled;
    public final Action interactionSource;
    public final w80 border;
    public final TrackRepositoryRef indication;
    public final int flags;
    public final ComposableFunction contentLambda;
    public final ComposableFunction overlayLambda;
    public final FloatRange modifier;
    /**
     * These masks are captured at construction and recomputed through spreadBits on every invoke,
     * never stored back.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;
}
