/*
 * Stand-in for WorkManager's WorkGenerationalId under R8's name wm0: a work spec's id (a) and
 * generation (b).
 */
package app.core;

public final class wm0 {
    public final String a;
    public final int b;

    public wm0(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
