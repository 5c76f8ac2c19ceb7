/*
 * A zero-argument callback whose b() runs one method of a rT: kind 1 calls action.b(), and any
 * other kind calls action.c(). Each path returns Unit.INSTANCE.
 */
package app.core;

import kotlin.Unit;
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
                return Unit.INSTANCE;
            }
            case 0: {
                this.action.c();
                return Unit.INSTANCE;
            }
        }
        // Kinds other than 0 and 1 fall out of the switch and make the same c() call as kind 0.
        this.action.c();
        return Unit.INSTANCE;
    }

    public TaskInvoker2(rT action, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
    }
}
