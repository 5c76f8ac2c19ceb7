/*
 * Stand-in for Compose UI's LayoutCoordinates under the name NodeCoordinates: where a laid-out
 * node is, and whether it still is. Nothing is measured or placed, so none is ever made.
 */
package app.core;

public interface NodeCoordinates {
    boolean isAttached();
}
