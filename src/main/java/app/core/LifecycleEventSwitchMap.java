/*
 * Switch table for eG: ON_START maps to 1, ON_STOP to 2 and every other ordinal to 0. Each entry
 * is guarded by catching NoSuchFieldError.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$o$eG;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$o$eG = is;
    }
}
