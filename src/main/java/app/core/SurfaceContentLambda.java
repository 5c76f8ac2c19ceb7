/*
 * Captures every argument of one AppHelpers2.showMapSection call so the call can be replayed later
 * as a two-argument composable lambda. invoke takes the composer from its first argument, rebuilds
 * the flags from the stored changedFlags and defaultFlags, and forwards all stored fields in
 * showMapSection's parameter order. The constructor's parameter order differs from the order of
 * the field declarations, so any new argument must be matched by name, not by position.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda extends BaseLambda implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final boolean expanded;
    public final boolean enabled;
    public final ScrollConnection colors;
    public final SnapPosition border;
    public final VerticalAlignment verticalArrangement;
    public final ProgressMapper scope;
    public final PaddingSpec alignment;
    public final Alignments horizontal;
    public final int rowCount;
    public final float spacing;
    public final AnimationSource2 contentPadding;
    public final Function1 contentModifier;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final int defaultFlags;

    public SurfaceContentLambda(ProgressMapper scope, Modifier2 modifier, PaddingSpec alignment, Alignments horizontal, int rowCount, float spacing, VerticalAlignment verticalArrangement, AnimationSource2 contentPadding, boolean enabled, boolean expanded, Function1 contentModifier, ScrollConnection colors, SnapPosition border, ComposableLambdaImpl content, int changedFlags, int defaultFlags) {
        super(2);
        this.scope = scope;
        this.modifier = modifier;
        this.alignment = alignment;
        this.horizontal = horizontal;
        this.rowCount = rowCount;
        this.spacing = spacing;
        this.verticalArrangement = verticalArrangement;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.expanded = expanded;
        this.contentModifier = contentModifier;
        this.colors = colors;
        this.border = border;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored changed flags before spreadBits; the skip checks elsewhere in
        // this package require that bit to be clear.
        int changed = ProfileUtil.spreadBits(this.changedFlags | 1);
        // Default flags are spread without that extra bit.
        int defaults = ProfileUtil.spreadBits(this.defaultFlags);
        ProgressMapper scope = this.scope;
        Modifier2 modifier = this.modifier;
        PaddingSpec alignmentVertical = this.alignment;
        Alignments alignmentHorizontal = this.horizontal;
        int iIntValue = this.rowCount;
        float lineSpacing = this.spacing;
        VerticalAlignment verticalArrangement = this.verticalArrangement;
        AnimationSource2 contentPadding = this.contentPadding;
        boolean z = this.enabled;
        boolean z2 = this.expanded;
        Function1 contentModifier = this.contentModifier;
        ScrollConnection colors = this.colors;
        AppHelpers2.showMapSection(scope, modifier, alignmentVertical, alignmentHorizontal, iIntValue, lineSpacing, verticalArrangement, contentPadding, z, z2, contentModifier, colors, this.border, this.content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
