/*
 * Stand-in for Compose UI's Brush under the name PaintSource, the top of its names (PaintSource >
 * PaintBrush): what a background or a shape is filled with.
 */
package app.core;

public abstract class PaintSource {
}
