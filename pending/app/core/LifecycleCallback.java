/*
 * Reacts to lifecycle events of a HostActivity, with kind choosing one of two behaviours fixed at
 * construction. Kind 0 acts only on ON_STOP; any other kind acts only on ON_DESTROY and tears down
 * per-activity state.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final HostActivity activity;
    public final int kind;

    public LifecycleCallback(HostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                Activity activity = this.activity;
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null if the decor view has not been created yet,
                        // so nothing is created just to cancel input.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            default: {
                HostActivity activity = this.activity;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    activity.contextHelper.context = null;
                    // The ViewModelStore is kept across a configuration change so view models
                    // survive a recreate; it is cleared only on a real finish.
                    if (!activity.isChangingConfigurations()) {
                        activity.getViewModelStore().clear();
                    }
                    DecorDrawListener listener = activity.drawListener;
                    Activity host = listener.activity;
                    // Both the posted callback and the draw listener are removed, so the listener
                    // no longer runs against a destroyed window.
                    host.getWindow().getDecorView().removeCallbacks(listener);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(listener);
                }
                return;
            }
        }
    }
}
