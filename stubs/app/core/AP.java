/*
 * Stand-in for MapLibre's per-pointer move distances under R8's name: the down position (a, b),
 * the latest x (c) and the down-minus-current offsets (d, e), which MultiPointerPanHandler fills.
 */
package app.core;

public final class AP {
    public final float a;
    public final float b;
    public float c;
    public float d;
    public float e;

    public AP(float x, float y) {
        this.a = x;
        this.b = y;
        this.c = x;
    }
}
