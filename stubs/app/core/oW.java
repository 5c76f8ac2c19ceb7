/*
 * Stand-in for Compose UI's vector PathNode.RelativeReflectiveCurveTo under R8's name oW.
 */
package app.core;

public class oW extends rW {
    public final float b, c, d, e;

    public oW(float dx1, float dy1, float dx2, float dy2) {
        super(2, true);
        b = dx1; c = dy1; d = dx2; e = dy2;
    }
}
