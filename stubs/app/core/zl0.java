/*
 * Stand-in for androidx.core's API 30 call forwarder (R8 name zl0): i sets a type's insets on a
 * platform WindowInsets.Builder.
 */
package app.core;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class zl0 {
    public static void i(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
