/*
 * Maps each x10 ordinal to 1 for Ltr, 2 for Rtl and 0 otherwise; a NoSuchFieldError skips only its
 * own entry.
 */
package app.core;

// Case indices for switches over the x10 constants.
public abstract class LtrRtlSwitchMap {
    public static final int[] $SwitchMap$o$x10;

    static {
        int[] map = new int[LayoutDirection.values().length];
        try {
            map[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$o$x10 = map;
    }
}
