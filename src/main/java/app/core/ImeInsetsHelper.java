/*
 * Shows and hides the on-screen keyboard for hostView through its WindowInsetsController, and
 * defers to the base class when there is no view or no controller. Hiding first learns whether IME
 * insets are controllable; when they are not, it also hides through InputMethodManager. Showing
 * asks the controller and then always calls the base implementation as well.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsHelper extends GeofenceClient {
    public View hostView;

    @Override
    public final void hideIme() {
        View view = this.hostView;
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            // The flag is set inside the listener; reading it right after registration relies on
            // the listener having already been called with the current controllable types.
            final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            WindowInsetsController.OnControllableInsetsChangedListener onControllableInsetsChangedListener = new WindowInsetsController.OnControllableInsetsChangedListener() {
                @Override
                public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
                    atomicBoolean.set((typeMask & WindowInsets.Type.ime()) != 0);
                }
            };
            windowInsetsController.addOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
            // Fall back to the input method manager when the IME insets cannot be controlled.
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed right away, so it serves only this one check; the controller
            // is asked to hide the IME in either case.
            windowInsetsController.removeOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideIme();
    }

    @Override
    public final void showIme() {
        View view = this.hostView;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // The base showIme runs even after the controller has already been asked to show.
        super.showIme();
    }

    public ImeInsetsHelper(int i, Object obj) {
        super(i, obj);
    }
}
