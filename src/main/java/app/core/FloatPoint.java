/*
 * Holds a fixed x and y position plus mutable rotation and scale values that start at 0.
 */
package app.core;

public final class FloatPoint {
    public float rotation;
    public float scaleX;
    public float scaleY;
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
