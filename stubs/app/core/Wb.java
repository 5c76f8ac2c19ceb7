/*
 * Stand-in for Compose UI's DrawContext under R8's name Wb, as a painter (BasePainter) reads it:
 * h is its size (a packed Size), e holds its DrawTransform. Nothing is drawn, so none is made.
 */
package app.core;

public abstract class Wb {
    public S20 e;

    public abstract long h();
}
