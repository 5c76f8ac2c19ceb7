/*
 * Lookup table indexed by SheetPosition ordinal, holding case numbers 1 to 3; any unmapped ordinal
 * stays 0.
 */
package app.core;

public abstract class BottomSheetStateMap {
    public static final int[] $SwitchMap$o$b80;

    static {
        // Maps sheet positions to switch case numbers
        int[] mapping = new int[SheetPosition.values().length];
        // Each store is guarded, so a constant missing at runtime leaves its slot 0 instead of
        // failing class init.
        try {
            mapping[SheetPosition.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SheetPosition.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SheetPosition.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$b80 = mapping;
    }
}
