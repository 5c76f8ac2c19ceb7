/*
 * Stand-in for Compose UI's WindowInfoImpl (LocalWindowInfo): whether the composition's view has the
 * window focus.
 */
package androidx.compose.ui.platform;

import android.view.View;
import app.core.WindowState;

public final class WindowInfoImpl implements WindowState {
    public final View view;

    public WindowInfoImpl(View view) {
        this.view = view;
    }

    @Override
    public boolean isWindowFocused() {
        return view.hasWindowFocus();
    }
}
