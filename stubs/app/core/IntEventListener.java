/*
 * Stand-in for MapLibre's OnCameraMoveStartedListener under R8's name: given the reason of the
 * move (1 a gesture, 2 an animation the map started, 3 an API call).
 */
package app.core;

public interface IntEventListener {
    void spreadInt(int reason);
}
