/*
 * Transition state backed by two holders from B40.m with policy GZ.p, both seeded with the same
 * value. c(obj) updates only b, so a() follows new values while b() keeps the initial one. d and e
 * do nothing.
 */
package app.core;

public final class MutableTransitionState extends Vh0 {
    public final SV b;
    public final SV c;

    public MutableTransitionState(Object obj) {
        GZ policy = GZ.p;
        this.b = B40.m(obj, policy);
        this.c = B40.m(obj, policy);
    }

    @Override
    public final Object a() {
        return this.b.getValue();
    }

    @Override
    public final Object b() {
        return this.c.getValue();
    }

    @Override
    public final void c(Object obj) {
        this.b.setValue(obj);
    }

    @Override
    public final void d(Ph0 transition) {
    }

    @Override
    public final void e() {
    }
}
