/*
 * Stand-in for WorkManager's WorkForegroundUpdater under R8's name vm0: the processor whose running
 * workers it moves to the foreground (b) and the work spec DAO it looks the work up in (c).
 */
package app.core;

public abstract class vm0 {
    public final VY b;
    public final Object c;

    protected vm0(VY processor, Object workSpecDao) {
        this.b = processor;
        this.c = workSpecDao;
    }
}
