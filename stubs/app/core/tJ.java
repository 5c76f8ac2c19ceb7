/*
 * Stand-in for MapLibre's multi-finger tap listener under R8's name, as MultiTouchGestureHandler
 * reads it: a the map's gesture detector.
 */
package app.core;

public abstract class tJ {
    public Ia0 a;
}
