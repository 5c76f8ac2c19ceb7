/*
 * Stand-in for Compose UI's vector PathNode.CurveTo under R8's name eW.
 */
package app.core;

public class eW extends rW {
    public final float b, c, d, e, f, g;

    public eW(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2, true);
        b = x1; c = y1; d = x2; e = y2; f = x3; g = y3;
    }
}
