/*
 * Stand-in for Compose UI's vector PathNode.VerticalTo under R8's name qW.
 */
package app.core;

public class qW extends rW {
    public final float b;

    public qW(float y) {
        super(3, false);
        b = y;
    }
}
