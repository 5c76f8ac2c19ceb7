/*
 * Stand-in for R8's class-merged LA; kind 29 is the Compose runtime's Saver(save, restore): how
 * rememberSaveable turns a value into what the registry keeps (save, a Function2 of the scope and
 * the value) and back (restore, a Function1).
 * The saver saves with save (kind 0, the auto saver U30.a, keeps the value) and restores with restore.
 */
package app.core;

public class LA {
    public final Object save;
    public final int kind;
    public final Object restore;

    public LA(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return kind == 0 ? value : ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return kind == 0 ? saved : ((kotlin.jvm.functions.Function1) restore).invoke(saved);
    }
}
