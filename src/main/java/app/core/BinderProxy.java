/*
 * Passes a binder, a string and an int straight to BinderBase and adds nothing.
 */
package app.core;

import android.os.IBinder;

public final class BinderProxy extends BinderBase {
    public BinderProxy(IBinder iBinder, String string, int i) {
        super(iBinder, string, i);
    }
}
