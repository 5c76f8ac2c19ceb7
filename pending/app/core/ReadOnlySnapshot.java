/*
 * Snapshot variant that allows reads but rejects any state write with an IllegalStateException; it
 * keeps a read observer and a parent H90. The constructor calls parent.k() and c() calls
 * parent.l(), so each instance makes one such pair of calls.
 */
package app.core;

import app.core.H90;
import app.core.L90;
import app.core.M90;
import app.core.X6;
import app.core.Y40;
import app.core.ab0;
import app.core.fv;

public final class ReadOnlySnapshot extends H90 {

    public final fv observer;

    public final H90 parent;

    public ReadOnlySnapshot(int id, L90 invalid, fv observer, H90 parent) {
        super(id, invalid);
        this.observer = observer;
        this.parent = parent;
        parent.k();
    }

    @Override
    public final void k() {
        Y40.n();
        throw null;
    }

    @Override
    public final fv f() {
        return this.observer;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final fv i() {
        return null;
    }

    @Override
    public final void m() {
    }

    @Override
    public final void l() {
        Y40.n();
        throw null;
    }

    @Override
    public final void n(ab0 state) {
        X6 current = M90.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final H90 t(fv readObserver) {
        // The nested snapshot reuses this id, invalid set and parent, and merges the new observer
        // with this one through M90.l.
        return new ReadOnlySnapshot(this.b, this.a, M90.l(readObserver, this.observer, true), this.parent);
    }

    @Override
    public final void c() {
        // Flag c makes a second call return at once. The pin index is set to -1 under the M90.b
        // lock after release, so it is released at most once.
        if (this.c) {
            return;
        }
        H90 parent = this.parent;
        if (this.b != parent.d()) {
            a();
        }
        parent.l();
        this.c = true;
        synchronized (M90.b) {
            int pinIndex = this.d;
            if (pinIndex >= 0) {
                M90.u(pinIndex);
                this.d = -1;
            }
        }
    }
}
