/*
 * Layout modifier that measures its child with the given constraints, then raises the reported
 * width and height to a configured minimum. The minimum is read through composition-local lookup
 * and rounded to pixels.
 */
package app.core;

public final class MinimumSizeNode extends BaseState implements Scopeable, LayoutModifierNode {
    @Override
    public final Layout2 measure(SizedRenderFactory scope, Measurable measurable, long constraints) {
        float configured = ((DensityConfig) NodeLookup.currentValueOf(this, DefaultConfigHolder.defaultConfig)).minimumSize;
        int minPx = 0;
        float zero = 0;
        float minSize = NodeLookup.atLeast(configured, zero);
        TextRun placeable = measurable.measure(constraints);
        // The minimum is applied only when the node is enabled and the value is a number above
        // zero; otherwise the child's size passes through. Example: a child of 30x60 with a
        // minimum of 48 px lays out as 48x60.
        boolean enforce = enabled && !Float.isNaN(minSize) && Float.compare(minSize, zero) > 0;
        if (!Float.isNaN(minSize)) {
            minPx = scope.roundToPx(minSize);
        }
        int width;
        if (enforce) {
            width = Math.max(placeable.width, minPx);
        } else {
            width = placeable.width;
        }
        int height;
        if (enforce) {
            height = Math.max(placeable.height, minPx);
        } else {
            height = placeable.height;
        }
        return scope.layout(width, height, EmptyMaps.EMPTY, new ConstrainedPlaceable(width, height, placeable));
    }
}
