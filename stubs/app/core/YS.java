/*
 * Stand-in for R8's merged lambda class YS of DataStore's file storage (ZS): kind 0 produces a
 * connection's coordinator, kind 1 is a connection's close action (its file is no longer active),
 * kind 2 computes the storage's canonical path.
 */
package app.core;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;

public final class YS implements dv, jv {
    public final ZS a;
    public final int b;

    public YS(ZS storage, int kind) {
        this.a = storage;
        this.b = kind;
    }

    @Override
    public final Object b() {
        switch (b) {
            case 1:
                synchronized (ZS.f) {
                    ZS.e.remove(((ZV) a.d.getValue()).d.q());
                }
                return Unit.INSTANCE;
            default:
                File file = (File) a.c.invoke();
                try {
                    return new ZV(file.getCanonicalFile());
                } catch (IOException e) {
                    return new ZV(file.getAbsoluteFile());
                }
        }
    }

    @Override
    public final Object j(Object path, Object serializer) {
        return new o80();
    }
}
