/*
 * Stand-in for Compose UI's LayoutModifierNode under the name LayoutModifierNode (see
 * MeasuringNode, its other name): with the intrinsic sizes that a node answering them gives
 * (nothing is measured, so none are asked).
 */
package app.core;

public interface LayoutModifierNode extends MeasuringNode {
    int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);
}
