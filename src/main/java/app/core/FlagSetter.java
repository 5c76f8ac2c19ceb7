/*
 * Runnable that sets a shared AtomicBoolean to true when it runs. Both index branches do the same
 * thing, so the index does not change the result. ExecutorRunner registers it as a listener on a
 * task's cancellable.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final int index;
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean atomicBoolean, int i) {
        this.index = i;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }
}
