/*
 * Captures the arguments of one of two composable calls so they can be replayed later with a fresh
 * Composer: kind 0 rebuilds a SpacedLayout call and kind 1 a photoMarkerContent call. The untyped
 * fields first to fourth hold different types per kind, and invoke casts them back in the same
 * order its matching constructor stored them.
 */
package app.core;

import kotlin.Unit;

public final class DeferredLayoutCall extends BaseLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke, and is set only to 0 or 1 by the two constructors.
     */
    public final int kind;
    public final Modifier2 modifier;
    public final Object first;
    public final Object second;
    public final float spacing;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    public DeferredLayoutCall(Modifier2 modifier2, SuspendFunction2 suspendFunction2, ComposableSource composableSource, float f, MeasurePolicy measurePolicy, LayoutStyle layoutStyle, int i) {
        super(2);
        this.kind = 0;
        ComposableLambdaImpl composableLambdaImpl = ComposeDefaults.lambda;
        this.modifier = modifier2;
        this.first = suspendFunction2;
        this.second = composableSource;
        this.spacing = f;
        this.third = measurePolicy;
        this.fourth = layoutStyle;
        this.changedFlags = i;
    }

    /**
     * In this constructor first holds the marker model and third the empty marker, unlike the
     * layout constructor, where first is the content lambda and third the measure policy.
     */
    public DeferredLayoutCall(MarkerModel markerModel, Modifier2 modifier2, MarkerState markerState, EmptyMarker emptyMarker, float f, MarkerStyle markerStyle, int i) {
        super(2);
        this.kind = 1;
        this.first = markerModel;
        this.modifier = modifier2;
        this.second = markerState;
        this.third = emptyMarker;
        this.spacing = f;
        this.fourth = markerStyle;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.first;
        Object obj6 = this.second;
        int i = this.changedFlags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int spreadFlags = ProfileUtil.spreadBits(i | 1);
                ComposableLambdaImpl composableLambdaImpl = ComposeDefaults.lambda;
                LayoutComposables.SpacedLayout(this.modifier, (SuspendFunction2) obj5, (ComposableSource) obj6, this.spacing, (MeasurePolicy) obj4, (LayoutStyle) obj3, composer, spreadFlags);
                break;
            // The constructors only ever set kind to 0 or 1, so this branch handles kind 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AppUtils.photoMarkerContent((MarkerModel) obj5, this.modifier, (MarkerState) obj6, (EmptyMarker) obj4, this.spacing, (MarkerStyle) obj3, composer2, ProfileUtil.spreadBits(i | 1));
                break;
        }
        return unit;
    }
}
