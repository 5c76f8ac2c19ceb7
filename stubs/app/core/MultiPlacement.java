/*
 * Stand-in for the placement block of a Box with several children (BoxMeasurePolicy): each child
 * placed in the box's final size (width and height, read when it runs) as SinglePlacement places
 * one.
 */
package app.core;

import java.util.List;

public final class MultiPlacement extends BaseLambda implements fv {
    public final TextRun[] placeables;
    public final List measurables;
    public final SizedRenderFactory scope;
    public final IntRef width;
    public final IntRef height;
    public final BoxMeasurePolicy policy;

    public MultiPlacement(TextRun[] placeables, List measurables, SizedRenderFactory scope, IntRef width, IntRef height, BoxMeasurePolicy policy, int kind) {
        super(1);
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object l(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            SinglePlacement.placeInBox((RW) placementScope, placeables[i], (Measurable) measurables.get(i),
                    scope.getLayoutDirection(), width.value, height.value, policy.alignment);
        }
        return kotlin.Unit.INSTANCE;
    }
}
