/*
 * Stand-in for Compose UI's vector PathNode under R8's name rW: the base of the path commands that
 * go by R8's names (dW, eW, gW, hW, jW, kW, lW, oW, pW, qW); see PathSegment.
 */
package app.core;

public abstract class rW extends PathSegment {
    public rW(int defaults, boolean isCurve) {
        super(defaults, isCurve);
    }
}
