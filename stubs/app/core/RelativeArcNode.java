/*
 * Stand-in for Compose UI's PathNode.RelativeArcTo under the name RelativeArcNode; see jW.
 */
package app.core;

public final class RelativeArcNode extends jW {
    public RelativeArcNode(float horizontalRadius, float verticalRadius, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        super(horizontalRadius, verticalRadius, isMoreThanHalf, isPositiveArc, dx, dy);
    }
}
