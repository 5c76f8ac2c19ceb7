/*
 * Stand-in for R8's class-merged LA; kind 29 is the Compose runtime's Saver(save, restore): how
 * rememberSaveable turns a value into what the registry keeps (save, a Function2 of the scope and
 * the value) and back (restore, a Function1).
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
}
