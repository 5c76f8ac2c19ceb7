/*
 * Stand-in for Compose UI's Outline: the outline of a shape at a size (a rectangle, a rounded
 * rectangle or a path); ShapeOutline and rU are its other names, rU the one that a Shape
 * (ResultFactory) gives.
 */
package app.core;

public abstract class Outline {
}
