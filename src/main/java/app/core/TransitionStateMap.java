/*
 * Maps EnterExitPhase ordinals to fixed switch case numbers: Visible to 1, PreEnter to 2 and
 * PostExit to 3. Any constant that is missing at run time keeps 0, because each NoSuchFieldError
 * is caught separately.
 */
package app.core;

public abstract class TransitionStateMap {
    public static final int[] $SwitchMap$app$core$EnterExitPhase;

    // Ordinal lookup table for switching on EnterExitPhase.
    static {
        int[] map = new int[EnterExitPhase.values().length];
        try {
            map[EnterExitPhase.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EnterExitPhase.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EnterExitPhase.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$EnterExitPhase = map;
    }
}
