/*
 * Stand-in for androidx.core's WindowCompat helpers for API 30 and 35 under the name
 * WindowApiHelper: both hand on to the real WindowCompat.setDecorFitsSystemWindows, which at those
 * levels sets the flag on the window itself.
 */
package app.core;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class WindowApiHelper {
    private WindowApiHelper() {
    }

    public static void setDecorFitsApi35(Window window, boolean decorFits) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFits);
    }

    public static void setDecorFitsApi30(Window window, boolean decorFits) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFits);
    }
}
