/*
 * Wraps a dv in a back-invoked callback and adds it to, or removes it from, a view's back
 * dispatcher. Registration and removal must be given the same callback object.
 */
package app.core;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.core.dv;

public abstract class BackCallbackUtils {
    public static final OnBackInvokedCallback createBackCallback(dv action) {
        return new OnBackInvokedLambda(action, 1);
    }

    public static final void registerBackCallback(View view, Object obj) {
        // Arguments that are not an OnBackInvokedCallback, and views that return no dispatcher,
        // are ignored without error.
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Priority 0 is the platform's default priority for back callbacks.
                dispatcher.registerOnBackInvokedCallback(0, (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
            }
        }
    }
}
