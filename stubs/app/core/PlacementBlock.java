/*
 * Stand-in for R8's class-merged Function1 lambdas under the name PlacementBlock; kind picks the
 * body. Kind 16 places the child of a padding node (PaddingLayoutModifier) at its left and top
 * padding; kind 7 places the child of an anchored draggable's measure node (the first commit's
 * MeasureNode) at the drag state's offset along its orientation (no lookahead pass runs, so at the
 * current offset).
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

    public PlacementBlock(SizedRenderFactory scope, Object node, TextRun placeable, int kind) {
        this(placeable, scope, node, kind);
    }

    @Override
    public Object l(Object placementScope) {
        if (kind == 7) {
            MeasureNode measureNode = (MeasureNode) node;
            int offset = Math.round(measureNode.measureState.currentOffset());
            boolean horizontal = measureNode.contentHolder == Orientation.Horizontal;
            RW.d((RW) placementScope, placeable, horizontal ? offset : 0, horizontal ? 0 : offset);
            return kotlin.Unit.INSTANCE;
        }
        PaddingSpec padding = ((PaddingLayoutModifier) node).padding;
        RW.f((RW) placementScope, placeable, scope.roundToPx(padding.leftPadding(scope.getLayoutDirection())),
                scope.roundToPx(padding.topPadding()));
        return kotlin.Unit.INSTANCE;
    }
}
