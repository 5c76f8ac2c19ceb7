/*
 * Stand-in for Compose UI's AndroidViewConfiguration (LocalViewConfiguration): the platform's
 * long-press and double-tap timeouts and touch slop.
 */
package androidx.compose.ui.platform;

import android.view.ViewConfiguration;

public final class AndroidViewConfiguration {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    public long getDoubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    public float getTouchSlop() {
        return viewConfiguration.getScaledTouchSlop();
    }
}
