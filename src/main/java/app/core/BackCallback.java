/*
 * Android back-invoked callback that runs the stored dv action, with mode deciding how the action
 * is checked first.
 */
package app.core;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final int mode;
    public final dv callback;

    public BackCallback(dv callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        switch (mode) {
            case 0 -> {
                dv action = callback;
                // Mode 0 ignores a null action, mode 1 calls it directly, and the default first
                // passes it to CB.w with the label "$onBackInvoked".
                if (action != null) {
                    action.b();
                }
            }
            case 1 -> callback.b();
            default -> {
                dv action1 = callback;
                CB.w("$onBackInvoked", action1);
                action1.b();
            }
        }
    }
}
