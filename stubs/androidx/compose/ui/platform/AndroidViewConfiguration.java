/*
 * Stand-in for Compose UI's AndroidViewConfiguration (LocalViewConfiguration): the platform's
 * double-tap and long-press timeouts and touch slop, and Compose's 40 ms double-tap minimum.
 */
package androidx.compose.ui.platform;

import android.view.ViewConfiguration;
import app.core.GestureConfig;

public final class AndroidViewConfiguration implements GestureConfig {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public long shortTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public long longTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public long minTimeMillis() {
        return 40L;
    }

    @Override
    public float distance() {
        return viewConfiguration.getScaledTouchSlop();
    }
}
