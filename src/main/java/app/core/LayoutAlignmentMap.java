/*
 * Lookup table indexed by Layout.Alignment ordinal, mapping ALIGN_CENTER to 1 and every other
 * alignment to 0.
 */
package app.core;

import android.text.Layout;

public abstract class LayoutAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        try {
            // If the constant is missing at runtime, NoSuchFieldError leaves that slot at 0
            // instead of failing class setup.
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
