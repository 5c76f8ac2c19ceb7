/*
 * Stores every argument of a showOverlayPanel call so that the call can be repeated later with
 * only a composer. On each invocation it ignores the passed changed value. It spreads the stored
 * changed flags, with bit 0 forced on, and the stored default flags. It then calls
 * AppHelpers2.showOverlayPanel with the stored arguments and returns Unit.
 */
package app.core;

import kotlin.Unit;

public final class LabeledComponent extends BaseLambda implements SuspendFunction2 {
    public final Action content;
    public final ComposableLambdaImpl state;
    public final Modifier modifier;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final SuspendFunction2 prefix;
    public final SuspendFunction2 suffix;
    public final ResultFactory colors;
    public final long containerColor;
    public final long contentColor;
    public final long lineHeight;
    public final long disabledColor;
    public final float elevation;
    public final Density shape;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public LabeledComponent(Action content, ComposableLambdaImpl state, Modifier modifier, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 prefix, SuspendFunction2 suffix, ResultFactory colors, long containerColor, long contentColor, long lineHeight, long disabledColor,
            float elevation, Density shape, int changedFlags, int defaultFlags, int extraFlags) {
        // Declares an arity of 2, matching the composer and changed arguments taken by invoke.
        super(2);
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.lineHeight = lineHeight;
        this.disabledColor = disabledColor;
        this.elevation = elevation;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is always set before spreading, whatever the caller passed in.
        int changed = ProfileUtil.spreadBits(this.changedFlags | 1);
        int defaults = ProfileUtil.spreadBits(this.defaultFlags);
        // extraFlags is passed as stored, without spreading.
        AppHelpers2.showOverlayPanel(this.content, this.state, this.modifier, this.leadingIcon,
                this.trailingIcon, this.prefix, this.suffix, this.colors, this.containerColor, this.contentColor, this.lineHeight, this.disabledColor, this.elevation, this.shape, composer, changed, defaults, this.extraFlags);
        return Unit.INSTANCE;
    }
}
