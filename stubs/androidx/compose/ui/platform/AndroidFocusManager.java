/*
 * Stand-in for Compose UI's FocusOwner as LocalFocusManager: clearing the focus clears it from the
 * view that holds it in the composition's view.
 */
package androidx.compose.ui.platform;

import android.view.View;

public final class AndroidFocusManager {
    public final View view;

    public AndroidFocusManager(View view) {
        this.view = view;
    }

    public void clearFocus(boolean force) {
        View focused = view.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
