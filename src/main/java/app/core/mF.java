/*
 * Zero-argument lambda that reads one value from state.r, chosen by e. Case 0 returns a() minus
 * c() as a float, case 1 returns b(), and any other value returns f().
 */
package app.core;

public final class mF extends cD implements dv {
    public final int e;
    public final pF f;

    public mF(pF state, int i) {
        super(0);
        this.e = i;
        this.f = state;
    }

    @Override
    public final Object b() {
        switch (this.e) {
            case 0: {
                pF state = this.f;
                return (float) (state.r.a() - state.r.c());
            }
            case 1:
                return this.f.r.b();
            default:
                return this.f.r.f();
        }
    }
}
