/*
 * RN wrapper that delegates a, b, c, f and h to s while carrying nineteen additional values. Only
 * l, m and n can change after construction; every other field is final.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class PagerMeasureResult implements RN {
    public final Object a;
    public final int b;
    public final int c;
    public final int d;
    public final AxisOrientation e;
    public final int f;
    public final int g;
    public final boolean h;
    public final int i;
    public final TN j;
    public final TN k;
    public float l;
    public int m;
    public boolean n;
    public final F90 o_3;
    public final boolean p;
    public final List q;
    public final List r;
    public final RN s;

    public PagerMeasureResult(int i, int i2, int i3, AxisOrientation orientation, int i4, int i5, int i6, F90 measureScope, RN delegate) {
        // Short form of the constructor: a, q and r get Kp.d; h, n and p get false; j and k get
        // null; l gets 0f and m gets 0. The remaining arguments map in order to b, c, d, e, f, g,
        // i, o_3 and s.
        this(Kp.d, i, i2, i3, orientation, i4, i5, false, i6, null, null, 0.0f, 0, false, measureScope, delegate, false, Kp.d, Kp.d);
    }

    public PagerMeasureResult(List a, int b, int c, int d, AxisOrientation e, int f, int g, boolean h, int i, TN j, TN k, float l, int m, boolean n,
            F90 o_3, RN s, boolean p, List q, List r) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o_3 = o_3;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public final Map a() {
        return this.s.a();
    }

    @Override
    public final void b() {
        this.s.b();
    }

    @Override
    public final fv c() {
        return this.s.c();
    }

    /**
     * Reads s.f() and s.h() from the delegate on each call and combines them into one long with
     * AL.d, so the result tracks the delegate's current values.
     */
    public final long d() {
        RN delegate = this.s;
        return AL.d(delegate.f(), delegate.h());
    }

    @Override
    public final int f() {
        return this.s.f();
    }

    @Override
    public final int h() {
        return this.s.h();
    }
}
