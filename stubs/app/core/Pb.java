/*
 * Stand-in for Compose UI's graphics Canvas under R8's name Pb: its save/restore, layer, transform,
 * clip and draw calls (lines, rects, round rects, circles, arcs, paths, images) under R8's one-letter
 * names. Nothing is drawn (the renderer is not rebuilt); UnsupportedCanvasStub is the empty canvas.
 */
package app.core;

public interface Pb {
    void a();

    void b(P3 image, long srcOffset, long srcSize, long dstOffset, long dstSize, f4 paint);

    void c(P3 image, long topLeft, f4 paint);

    void d(float left, float top, float right, float bottom, f4 paint);

    void e(float left, float top, float right, float bottom, float radiusX, float radiusY, f4 paint);

    void f(float sx, float sy);

    void g();

    void h();

    void i(u00 bounds, f4 paint);

    void j(long p1, long p2, f4 paint);

    void k(float radius, long center, f4 paint);

    void l(aW path, f4 paint);

    void o(float left, float top, float right, float bottom, float startAngle, float sweepAngle, f4 paint);

    void p(float[] matrix);

    void q();

    void r(float left, float top, float right, float bottom, int clipOp);

    void s(float dx, float dy);

    void t();

    void u(aW path, int clipOp);
}
