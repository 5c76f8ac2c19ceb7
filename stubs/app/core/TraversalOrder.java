/*
 * Stand-in for the order of a Compose UI node traversal that SwitchMapHolder maps: from the top
 * down or from the bottom up.
 */
package app.core;

public enum TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP
}
