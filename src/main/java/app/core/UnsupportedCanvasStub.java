/*
 * Implementation of Pb in which every drawing and state operation throws
 * UnsupportedOperationException. Any code path that reaches it fails at once rather than drawing
 * nothing. It keeps no state and has only a no-argument constructor. Callers that may receive it
 * must not call into it, or must catch the exception.
 */
package app.core;

import app.core.P3;
import app.core.Pb;
import app.core.aW;
import app.core.f4;
import app.core.u00;

public final class UnsupportedCanvasStub implements Pb {
    @Override
    public final void a() {
        // Calls with no parameters throw too, so not even a paired call can run without an
        // exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(P3 image, long j, long j2, long j3, long j4, f4 paint) {
        // The throw happens before any argument is read, so a null image or paint raises the same
        // exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(P3 image, long j, f4 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float f, float f2, float f3, float f4, f4 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(float f, float f2, float f3, float f4, float f5, float f6, f4 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i(u00 rect, f4 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j(long j, long j2, f4 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void k(float f, long j, f4 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l(aW image, f4 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o(float f, float f2, float f3, float f4, float f5, float f6, f4 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(float[] fArr) {
        // The array is never read, so its length and contents are not checked.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void u(aW image, int i) {
        throw new UnsupportedOperationException();
    }

    /**
     * Holds no fields, so every instance behaves identically.
     */
    public UnsupportedCanvasStub() {
    }
}
