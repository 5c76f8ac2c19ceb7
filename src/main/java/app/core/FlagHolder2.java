/*
 * Holds one AtomicBoolean, which starts false unless the constructor is given an initial value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder2 {
    public final AtomicBoolean flag;

    public FlagHolder2() {
        this.flag = new AtomicBoolean(false);
    }

    public FlagHolder2(boolean z) {
        this.flag = new AtomicBoolean(z);
    }
}
