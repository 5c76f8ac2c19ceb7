/*
 * Stand-in for Compose UI's Outline under R8's name rU, what a Shape (ResultFactory) gives; see
 * Outline. RectOutline is the rectangle one.
 */
package app.core;

public abstract class rU extends ShapeOutline {
}
