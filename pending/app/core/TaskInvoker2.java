/*
 * A zero-argument callback whose b() runs one method of a rT: kind 1 calls action.b(), and any
 * other kind calls action.c(). Each path returns bj0.a.
 */
package app.core;

import app.core.bj0;
import app.core.cD;
import app.core.dv;
import app.core.rT;

public final class TaskInvoker2 extends cD implements dv {
    public final int kind;
    public final rT action;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1: {
                this.action.b();
                return bj0.a;
            }
            case 0: {
                this.action.c();
                return bj0.a;
            }
        }
        // Kinds other than 0 and 1 fall out of the switch and make the same c() call as kind 0.
        this.action.c();
        return bj0.a;
    }

    public TaskInvoker2(rT action, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
    }
}
