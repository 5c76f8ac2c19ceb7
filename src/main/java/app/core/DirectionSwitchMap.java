/*
 * Maps each LayoutDirection ordinal to a case number, Ltr to 1 and Rtl to 2, so code can switch on
 * a direction.
 */
package app.core;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$app$core$LayoutDirection;

    static {
        int[] iArr = new int[LayoutDirection.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and that slot
        // stays 0, so no case matches it.
        try {
            iArr[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$core$LayoutDirection = iArr;
    }
}
