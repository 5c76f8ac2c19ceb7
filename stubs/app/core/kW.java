/*
 * Stand-in for Compose UI's vector PathNode.RelativeCurveTo under R8's name kW.
 */
package app.core;

public class kW extends rW {
    public final float b, c, d, e, f, g;

    public kW(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2, true);
        b = dx1; c = dy1; d = dx2; e = dy2; f = dx3; g = dy3;
    }
}
