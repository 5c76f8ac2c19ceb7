/*
 * Gives each Vf0 constant a fixed case number: On is 1, Off is 2 and Indeterminate is 3.
 */
package app.core;

import app.core.Vf0;

public abstract class ToggleStateSwitchMap {
    public static final int[] $SwitchMap$o$Vf0;

    static {
        int[] is = new int[Vf0.values().length];
        // Each entry is guarded separately, so a missing constant leaves its slot at 0 and class
        // initialisation still completes.
        try {
            is[Vf0.On.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[Vf0.Off.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[Vf0.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$o$Vf0 = is;
    }
}
