/*
 * Stand-in for Compose UI's graphics ColorFilter under R8's name u9: what a painter (BasePainter)
 * and a graphics layer (GraphicsLayer) are tinted with. Nothing is drawn, so it holds nothing.
 */
package app.core;

public abstract class u9 {
}
