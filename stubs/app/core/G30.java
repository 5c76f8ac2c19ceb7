/*
 * Stand-in for R8's holder G30 of the Compose runtime's LocalSaveableStateRegistry: a, a local
 * with no registry by default.
 */
package app.core;

public final class G30 {
    public static final jb0 a = new jb0(() -> null);

    private G30() {
    }
}
