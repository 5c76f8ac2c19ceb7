/*
 * Wraps one object whose concrete type is chosen by kind. Its main behaviour is a descriptive
 * toString that casts target according to that kind.
 */
package app.core;

import java.util.concurrent.ScheduledFuture;

import app.core.fv;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NotCompleted;

public final class CancellableHandle implements NotCompleted {
    /**
     * 0 means target is a ScheduledFuture, 1 means an fv, and any other value means an An. A
     * mismatched pair makes toString throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CancellableHandle(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.target) + ']';
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("CancelHandler.UserSupplied[");
                fv handler = (fv) this.target;
                // Prints the handler's class name and the hex address of this handle, not the
                // handler's own toString.
                sb.append(handler.getClass().getSimpleName());
                sb.append('@');
                sb.append(DebugStringsKt.getHexAddress(this));
                sb.append(']');
                return sb.toString();
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) this.target) + ']';
        }
    }
}
