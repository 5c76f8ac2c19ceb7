/*
 * Stand-in for Play services' binder proxy base under R8's name: holds the remote binder (e) and
 * the interface descriptor (f) that each call writes first; the int is the proxy's kind.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

public class BinderBase implements IInterface {
    public final IBinder e;
    public final String f;
    public final int kind;

    public BinderBase(IBinder remote, String descriptor, int kind) {
        this.e = remote;
        this.f = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return e;
    }
}
