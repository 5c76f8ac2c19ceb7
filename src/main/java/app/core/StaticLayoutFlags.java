/*
 * Forwards the boolean to CompatSetters.setUseLineSpacingFromFallbacks on the given
 * StaticLayout.Builder.
 */
package app.core;

import android.text.StaticLayout;

public abstract class StaticLayoutFlags {
    public static final void setIncludePad(StaticLayout.Builder builder, boolean z) {
        CompatSetters.setUseLineSpacingFromFallbacks(builder, z);
    }
}
