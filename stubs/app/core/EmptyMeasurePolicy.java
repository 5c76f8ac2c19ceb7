/*
 * Stand-in for the measure policy of a layout without children (Compose foundation's
 * SpacerMeasurePolicy and EmptyBoxMeasurePolicy, Image's): it takes the smallest size its
 * constraints allow and places nothing. LayoutPolicy.emptyPolicy and B3.g are its other names.
 */
package app.core;

import java.util.List;

public final class EmptyMeasurePolicy implements LayoutPolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
    }

    @Override
    public Layout2 measure(SizedRenderFactory scope, List measurables, long constraints) {
        return scope.createSized(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Maps.EMPTY, ColorSpec.EMPTY_PLACEMENT);
    }
}
