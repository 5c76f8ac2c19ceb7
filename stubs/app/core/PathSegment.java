/*
 * Stand-in for Compose UI's vector PathNode: one command of a vector path. R8's constructor takes
 * the mask of defaulted arguments first (1: isCurve, 2: isQuad), then isCurve.
 */
package app.core;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults, boolean isCurve) {
        this.isCurve = (defaults & 1) == 0 && isCurve;
        this.isQuad = false;
    }
}
