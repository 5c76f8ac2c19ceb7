/*
 * Stand-in for DataStore's file storage (OkioStorage, R8 name ZS): the serializer (a), the
 * coordinator producer (b), the file (c produces it, d is its canonical path, computed once), and
 * the process-wide set of files that a connection is open on (e, guarded by f).
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ZS {
    public static final Set e = new LinkedHashSet();
    public static final Object f = new Object();
    public final Object a;
    public final jv b;
    public final Function0 c;
    public final Lazy d;

    public ZS(Object serializer, Function0 produceFile) {
        this.a = serializer;
        this.c = produceFile;
        this.b = new YS(this, 0);
        this.d = LazyKt.lazy(new YS(this, 2));
    }
}
