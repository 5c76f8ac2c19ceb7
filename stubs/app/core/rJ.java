/*
 * Stand-in for MapLibre's move gesture listener under R8's name, as MultiPointerPanHandler calls
 * it: a the map's gesture detector, a(dx, dy) a move by that offset.
 */
package app.core;

public abstract class rJ {
    public Ia0 a;

    public abstract void a(float dx, float dy);
}
