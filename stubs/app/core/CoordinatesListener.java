/*
 * Stand-in for the callback that PropagatingNode (foundation's FocusedBoundsObserverNode) tells
 * of the focused bounds; no file implements it.
 */
package app.core;

public interface CoordinatesListener {
    void onPositioned(NodeCoordinates coordinates);
}
