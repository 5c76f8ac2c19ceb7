/*
 * Stand-in for Compose UI's vector PathNode.RelativeVerticalTo under R8's name pW.
 */
package app.core;

public class pW extends rW {
    public final float b;

    public pW(float dy) {
        super(3, false);
        b = dy;
    }
}
