/*
 * Stand-in for the Compose runtime's updateChangedFlags under the name ChangeFlags (update); see rl.Q.
 */
package app.core;


public final class ChangeFlags {
    public static int update(int flags) { return rl.Q(flags); }
}
