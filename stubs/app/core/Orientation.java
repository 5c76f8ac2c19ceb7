/*
 * Stand-in for Compose foundation's Orientation: the axis a scroll, drag or pager moves along.
 */
package app.core;

public enum Orientation {
    Vertical,
    Horizontal
}
