/*
 * Layout modifier that measures its child at a fixed width, taken from one of the child's
 * intrinsic widths as selected by intrinsicSize. That width becomes both the minimum and the
 * maximum width, with unbounded height, and is optionally merged with the incoming constraints.
 * The child's measured size becomes this node's size. Intrinsic width queries use the same
 * selection as measure, while intrinsic height queries pass straight through to the child.
 */
package app.core;

public final class IntrinsicWidthNode extends BaseState implements LayoutModifierNode {
    public IntrinsicSize intrinsicSize;
    /**
     * When true, the fixed-width constraints are merged with the incoming childConstraints instead
     * of replacing them.
     */
    public boolean usesConstraints;

    @Override
    public final Layout2 measure(SizedRenderFactory nodeCoordinator, Measurable measurable, long childConstraints) {
        int width;
        if (this.intrinsicSize == IntrinsicSize.Min) {
            // The child's intrinsic width is queried with the incoming maximum height as the
            // argument.
            width = measurable.maxIntrinsicWidth(Constraints.maxHeight(childConstraints));
        } else {
            width = measurable.minIntrinsicWidth(Constraints.maxHeight(childConstraints));
        }
        // A negative intrinsic width is clamped to 0, so -5 becomes 0.
        int needed = width >= 0 ? width : 0;
        if (!(needed < 0)) {
            // Packs min width = max width = needed, min height 0 and max height Integer.MAX_VALUE;
            // for example, needed = 120 forces a width of exactly 120.
            long adjusted = AppHelpers2.packConstraints(needed, needed, 0, Integer.MAX_VALUE);
            long effective = this.usesConstraints ? AppHelpers2.mergeConstraints(childConstraints, adjusted) : adjusted;
            final TextRun place = measurable.measure(effective);
            int measuredWidth = place.width;
            int measuredHeight = place.height;
            PlaceFunction placer = new PlaceFunction(place, 5);
            // Reports no alignment lines and uses the placer to position the measured child.
            return nodeCoordinator.createSizedOrDefault(measuredWidth, measuredHeight, Maps.EMPTY, placer);
        }
        ProfileUtil.fail("width(" + needed + ") must be >= 0");
	    throw null;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope nodeCoordinator, Measurable measurable, int required) {
        return measurable.minIntrinsicHeight(required);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope nodeCoordinator, Measurable measurable, int required) {
        return measurable.maxIntrinsicHeight(required);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope nodeCoordinator, Measurable measurable, int required) {
        // Mirrors the selection made in measure, so intrinsic width queries agree with the width
        // actually used.
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.maxIntrinsicWidth(required);
        }
        return measurable.minIntrinsicWidth(required);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope nodeCoordinator, Measurable measurable, int measure) {
        IntrinsicSize intrinsicSize = this.intrinsicSize;
        IntrinsicSize intrinsicSize1 = IntrinsicSize.Min;
        if (intrinsicSize == intrinsicSize1) {
            measure = measurable.maxIntrinsicWidth(measure);
        } else {
            measure = measurable.minIntrinsicWidth(measure);
        }
        return measure;
    }
}
