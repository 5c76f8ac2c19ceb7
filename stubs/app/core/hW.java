/*
 * Stand-in for Compose UI's vector PathNode.MoveTo under R8's name hW.
 */
package app.core;

public class hW extends rW {
    public final float b, c;

    public hW(float x, float y) {
        super(3, false);
        b = x; c = y;
    }
}
