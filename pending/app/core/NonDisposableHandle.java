/*
 * A shared no-op handle: a() does nothing, getParent returns null, and c returns false for any
 * Throwable. INSTANCE serves all callers, though the public constructor allows other instances.
 */
package app.core;

import app.core.An;
import app.core.Mc;
import app.core.ZB;

public final class NonDisposableHandle implements An, Mc {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    public NonDisposableHandle() {
    }

    @Override
    public final ZB getParent() {
        return null;
    }

    @Override
    public final boolean c(Throwable th) {
        return false;
    }

    @Override
    public final void a() {
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
