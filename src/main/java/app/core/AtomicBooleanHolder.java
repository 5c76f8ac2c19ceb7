/*
 * Holds one AtomicBoolean, which starts false unless the constructor is given an initial value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicBooleanHolder {
    public final AtomicBoolean flag;

    public AtomicBooleanHolder() {
        this.flag = new AtomicBoolean(false);
    }

    public AtomicBooleanHolder(boolean z) {
        this.flag = new AtomicBoolean(z);
    }
}
