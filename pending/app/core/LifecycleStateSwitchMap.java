/*
 * Maps each LifecycleState ordinal to a fixed case number, from CREATED 1 to INITIALIZED 5, so
 * code can switch on that number; unassigned slots stay 0.
 */
package app.core;

public abstract class LifecycleStateSwitchMap {
    public static final int[] $SwitchMap$app$core$LifecycleState;

    static {
        int[] map = new int[LifecycleState.values().length];
        // Each store has its own NoSuchFieldError catch, so a constant that is absent at run time
        // leaves only its own slot at 0.
        try {
            map[LifecycleState.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleState.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleState.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleState.DESTROYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleState.INITIALIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$LifecycleState = map;
    }
}
