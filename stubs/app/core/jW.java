/*
 * Stand-in for Compose UI's vector PathNode.RelativeArcTo under R8's name jW.
 */
package app.core;

public class jW extends rW {
    public final float b, c;
    public final boolean d, e;
    public final float f, g;

    public jW(float horizontalRadius, float verticalRadius, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        super(3, false);
        b = horizontalRadius; c = verticalRadius; d = isMoreThanHalf; e = isPositiveArc; f = dx; g = dy;
    }
}
