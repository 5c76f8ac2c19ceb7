/*
 * Stand-in for the Compose runtime's Saver made from a save and a restore function, under R8's
 * class-merged name LA (kind 29 is Saver(save, restore)); kind 0 (U30.a) is the auto saver, which
 * keeps values as they are.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LA implements Invoker {
    public final Object save;
    public final int kind;
    public final Object restore;

    public LA(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public Object invoke(Invocation scope, Object value) {
        return kind == 0 ? value : ((Function2) save).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return kind == 0 ? saved : ((Function1) restore).invoke(saved);
    }
}
