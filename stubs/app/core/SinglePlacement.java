/*
 * Stand-in for the placement block of a Box with one child (BoxMeasurePolicy): the child placed in
 * the box by its own alignment (BoxScope.align), else the box's.
 */
package app.core;

public final class SinglePlacement extends BaseLambda implements fv {
    public final TextRun placeable;
    public final Measurable measurable;
    public final SizedRenderFactory scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public SinglePlacement(TextRun placeable, Measurable measurable, SizedRenderFactory scope, int width, int height, BoxMeasurePolicy policy) {
        super(1);
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object l(Object placementScope) {
        placeInBox((RW) placementScope, placeable, measurable, scope.getLayoutDirection(), width, height, policy.alignment);
        return kotlin.Unit.INSTANCE;
    }

    static void placeInBox(RW scope, SW placeable, Measurable measurable, LayoutDirection layoutDirection, int width, int height, Alignment boxAlignment) {
        Object data = measurable.getParentData();
        Alignment alignment = data instanceof BoxChildDataNode ? ((BoxChildDataNode) data).alignment : boxAlignment;
        long position = alignment.align(IntOffsets.pack(placeable.width, placeable.height), IntOffsets.pack(width, height), layoutDirection);
        RW.d(scope, placeable, (int) (position >> 32), (int) position);
    }
}
