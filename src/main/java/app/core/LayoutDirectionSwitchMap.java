/*
 * Only Rtl maps to 1; every other oD ordinal stays 0, so a switch sends it to its default branch.
 */
package app.core;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$o$oD;

    // Maps oD constants to the case numbers of a switch.
    static {
        int[] mapping = new int[LayoutDirection.values().length];
        try {
            mapping[LayoutDirection.Rtl.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$o$oD = mapping;
    }
}
