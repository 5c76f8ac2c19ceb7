/*
 * Maps each LifecycleState ordinal to a fixed case number, from CREATED 1 to INITIALIZED 5, so
 * code can switch on that number; unassigned slots stay 0.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateSwitchMap {
    public static final int[] $SwitchMap$app$core$LifecycleState;

    static {
        int[] map = new int[Lifecycle.State.values().length];
        // Each store has its own NoSuchFieldError catch, so a constant that is absent at run time
        // leaves only its own slot at 0.
        try {
            map[Lifecycle.State.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.State.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.State.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.State.DESTROYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.State.INITIALIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$LifecycleState = map;
    }
}
