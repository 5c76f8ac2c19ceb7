/*
 * Supplies the key for the magnifier's root position and reports support from API level 28.
 */
package app.core;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final NamedKey magnifierPositionInRoot = new NamedKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
