/*
 * Lookup table that turns a LayoutDirection ordinal into a switch case number: Ltr gives 1, Rtl
 * gives 2 and any other ordinal gives 0.
 */
package app.core;

public abstract class LayoutDirectionSwitch {
    // maps LayoutDirection ordinals to switch cases; constants missing at runtime are skipped
    public static final int[] $SwitchMap$app$core$LayoutDirection;

    static {
        // The array is sized from the runtime enum, so every ordinal has a slot and unknown
        // constants read as 0.
        int[] ordinals = new int[LayoutDirection.values().length];
        try {
            ordinals[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$LayoutDirection = ordinals;
    }
}
