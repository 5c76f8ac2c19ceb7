/*
 * Adapter over Android's OnBackInvokedDispatcher: a wraps a callback lambda in an A6, b registers
 * a callback at priority i, and c unregisters it. The dispatcher and callback are typed Object and
 * cast inside, so wrong types fail with ClassCastException.
 */
package app.core;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class OnBackInvokedAdapter {
    public static final OnBackInvokedAdapter a = new OnBackInvokedAdapter();

    public final OnBackInvokedCallback a(dv onBackInvoked) {
        CB.w("onBackInvoked", onBackInvoked);
        return new A6(onBackInvoked, 2);
    }

    public final void b(Object obj, int i, Object obj2) {
        CB.w("dispatcher", obj);
        CB.w("callback", obj2);
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(i, (OnBackInvokedCallback) obj2);
    }

    public final void c(Object obj, Object obj2) {
        CB.w("dispatcher", obj);
        CB.w("callback", obj2);
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
