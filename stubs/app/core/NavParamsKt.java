/*
 * Stand-in for R8's class-merged NavParamsKt, as far as the Compose runtime uses it: spreadBits
 * is updateChangedFlags; see rl.Q.
 */
package app.core;


public final class NavParamsKt {
    public static int spreadBits(int flags) { return rl.Q(flags); }
}
