/*
 * Stand-in for R8's merged lambda class that BackCallbackUtils makes its platform back callback
 * from (kind 1): a back gesture runs the action.
 */
package app.core;

import android.window.OnBackInvokedCallback;

public final class OnBackInvokedLambda implements OnBackInvokedCallback {
    public final dv action;
    public final int kind;

    public OnBackInvokedLambda(dv action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        action.invoke();
    }
}
