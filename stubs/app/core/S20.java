/*
 * Stand-in for R8's class-merged S20, as a draw context's transform (Wb.e) is one: e holds the
 * DrawTransform, which is an S20 too, and r is its inset(left, top, right, bottom). Nothing is
 * drawn, so none is made.
 */
package app.core;

public abstract class S20 {
    public Object e;

    public abstract void r(float left, float top, float right, float bottom);
}
