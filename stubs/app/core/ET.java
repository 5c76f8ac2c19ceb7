/*
 * Stand-in for R8's class-merged ET, as far as the Compose runtime uses it: I0 is
 * currentCompositeKeyHash; see ComposeRuntime.
 */
package app.core;


public final class ET {
    public static int I0(UiComposer composer) { return ComposeRuntime.currentCompositeKeyHash(composer); }
}
