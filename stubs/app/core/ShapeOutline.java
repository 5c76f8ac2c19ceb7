/*
 * Stand-in for Compose UI's Outline under the name ShapeOutline; see Outline.
 */
package app.core;

public abstract class ShapeOutline extends Outline {
}
