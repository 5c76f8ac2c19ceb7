/*
 * Stand-in for Compose UI's Brush under the name PaintBrush: what a path or shape is filled or
 * stroked with (ja0, a solid colour, is the one kind the files make).
 */
package app.core;

public abstract class PaintBrush extends PaintSource {
}
