/*
 * Stand-in for Compose foundation's SnapPosition under R8's name: where in the viewport an item
 * snaps to.
 */
package app.core;

public interface SnapAnchor {
    float position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding);
}
