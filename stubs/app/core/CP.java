/*
 * Stand-in for MapLibre's distances between two pointers under R8's name: the x and y distance at
 * the previous event (a, b) and at the current one (c, d), which DP updates.
 */
package app.core;

public final class CP {
    public float a;
    public float b;
    public float c;
    public float d;

    public CP(float dx, float dy) {
        this.a = dx;
        this.b = dy;
        this.c = dx;
        this.d = dy;
    }
}
