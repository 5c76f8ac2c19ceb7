/*
 * Wraps the continuation Nb so that resuming it with unit also records owner in the mutex through
 * CQ.g; every other call is forwarded unchanged to the continuation.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.core.A50;
import app.core.CQ;
import app.core.Ci;
import app.core.Lb;
import app.core.Mb;
import app.core.Nb;
import app.core.Z6;
import app.core.jl0;
import app.core.kv;
import app.core.nh;
import app.core.za;
import kotlin.Unit;

public final class ContinuationResumer implements Lb, jl0 {

    public final CQ mutex;

    public final Nb continuation;

    public final Object owner;

    public ContinuationResumer(CQ mutex, Nb continuation, Object owner) {
        this.mutex = mutex;
        this.continuation = continuation;
        this.owner = owner;
    }

    @Override
    public final void q(Object token) {
        this.continuation.q(token);
    }

    @Override
    public final void a(A50 segment, int index) {
        this.continuation.a(segment, index);
    }

    @Override
    public final void m(Object value, kv onCancellation) {
        Unit unit = Unit.INSTANCE;
        AtomicReferenceFieldUpdater ownerUpdater = CQ.g;
        CQ mutex = this.mutex;
        // Here the owner is written before the resume call, and unconditionally.
        ownerUpdater.set(mutex, this.owner);
        Z6 cancelHandler = new Z6(mutex, 6, this);
        Nb continuation = this.continuation;
        continuation.B(unit, continuation.f, new Mb(0, cancelHandler));
    }

    @Override
    public final nh n(Object value, kv onCancellation) {
        Unit unit = (Unit) value;
        CQ mutex = this.mutex;
        za cancelHandler = new za(mutex, 1, this);
        nh token = this.continuation.n(unit, cancelHandler);
        // The owner is written only when continuation.n returns a non-null token; a null token
        // leaves the mutex field untouched and is returned as is.
        if (token != null) {
            CQ.g.set(mutex, this.owner);
        }
        return token;
    }

    @Override
    public final boolean r(Throwable cause) {
        return this.continuation.r(cause);
    }

    @Override
    public final Ci getContext() {
        return this.continuation.h;
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}
