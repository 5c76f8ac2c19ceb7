/*
 * Stand-in for R8's class-merged Function1 lambdas under the name PlacementBlock; kind picks the
 * body. Kind 16 places the child of a padding node (PaddingLayoutModifier) at its left and top
 * padding.
 */
package app.core;

public final class PlacementBlock extends BaseLambda implements fv {
    public final TextRun placeable;
    public final SizedRenderFactory scope;
    public final Object node;
    public final int kind;

    public PlacementBlock(TextRun placeable, SizedRenderFactory scope, Object node, int kind) {
        super(1);
        this.placeable = placeable;
        this.scope = scope;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object l(Object placementScope) {
        PaddingSpec padding = ((PaddingLayoutModifier) node).padding;
        RW.f((RW) placementScope, placeable, scope.roundToPx(padding.leftPadding(scope.getLayoutDirection())),
                scope.roundToPx(padding.topPadding()));
        return kotlin.Unit.INSTANCE;
    }
}
