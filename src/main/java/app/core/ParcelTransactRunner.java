/*
 * Sends a one-way binder transaction to the stub through its zn0 proxy, reaching it by way of an
 * rp0 cast. Both mode values take the same path.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

import app.core.Dz;
import app.core.rp0;
import app.core.zT;
import app.core.zn0;

public final class ParcelTransactRunner implements zT {
    public final int mode;
    public final Dz stub;

    public ParcelTransactRunner(Dz dz, int i) {
        this.mode = i;
        this.stub = dz;
    }

    @Override
    public final void h() {
        switch (this.mode) {
            case 0:
                Dz dz = this.stub;
                try {
                    zn0 proxy = (zn0) ((rp0) dz);
                    Parcel data = Parcel.obtain();
                    // The interface descriptor from proxy.f is written first so the receiving side
                    // can check which interface the call is for.
                    data.writeInterfaceToken(proxy.f);
                    try {
                        // Flag 1 is FLAG_ONEWAY and there is no reply parcel, so transact returns
                        // without waiting for the remote side.
                        proxy.e.transact(2, data, null, 1);
                        return;
                    } finally {
                        // Recycled in finally so the pooled Parcel is returned even when transact
                        // throws.
                        data.recycle();
                    }
                } catch (RemoteException ignored) {
                    return;
                }
            default:
                Dz dz2 = this.stub;
                try {
                    zn0 proxy2 = (zn0) ((rp0) dz2);
                    Parcel data2 = Parcel.obtain();
                    data2.writeInterfaceToken(proxy2.f);
                    try {
                        proxy2.e.transact(2, data2, null, 1);
                        return;
                    } finally {
                        data2.recycle();
                    }
                } catch (RemoteException ignored2) {
                    return;
                }
        }
    }
}
