/*
 * Stand-in for Compose UI's vector PathNode.RelativeHorizontalTo under R8's name lW.
 */
package app.core;

public class lW extends rW {
    public final float b;

    public lW(float dx) {
        super(3, false);
        b = dx;
    }
}
