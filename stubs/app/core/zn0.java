/*
 * Stand-in for R8's other name of the Play services binder proxy base (BinderBase), the one a
 * one-way call (ParcelTransactRunner) reaches through rp0.
 */
package app.core;

import android.os.IBinder;

public class zn0 extends BinderBase implements rp0 {
    public zn0(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
