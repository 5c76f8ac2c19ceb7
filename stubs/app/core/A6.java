/*
 * Stand-in for R8's merged lambda class A6 of androidx.activity; kind 2 is the
 * OnBackInvokedCallback that the API 33 back-dispatcher adapter (OnBackInvokedAdapter) wraps around an onBackInvoked
 * function.
 */
package app.core;

import android.window.OnBackInvokedCallback;

public final class A6 implements OnBackInvokedCallback {
    public final dv d;
    public final int e;

    public A6(dv onBackInvoked, int kind) {
        this.d = onBackInvoked;
        this.e = kind;
    }

    @Override
    public final void onBackInvoked() {
        this.d.b();
    }
}
