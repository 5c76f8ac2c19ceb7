/*
 * The map's long-press timer (kind 6 of R8's merged Runnable, posted by MapTouchListener when a
 * finger goes down): when it runs, the press counts as long and the long-press callback is told.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class LongPressTask implements Runnable {
    public final BooleanBox longPressed;
    public final int kind;
    public final UpdatedState onLongPressChange;

    public LongPressTask(BooleanBox longPressed, int kind, UpdatedState onLongPressChange) {
        this.longPressed = longPressed;
        this.kind = kind;
        this.onLongPressChange = onLongPressChange;
    }

    @Override
    public void run() {
        longPressed.element = true;
        ((Function1) onLongPressChange.getValue()).invoke(Boolean.TRUE);
    }
}
