/*
 * Stand-in for Compose UI's vector PathNode.LineTo under R8's name gW.
 */
package app.core;

public class gW extends rW {
    public final float b, c;

    public gW(float x, float y) {
        super(3, false);
        b = x; c = y;
    }
}
