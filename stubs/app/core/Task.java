/*
 * Stand-in: OkHttp's concurrent Task (R8 names Task and od0): named work that a TaskQueue runs;
 * its result is the delay in nanoseconds until it runs again, or -1. Subclasses write it as run
 * or runOnce, each name handing on to the other.
 */
package app.core;

public abstract class Task {
    public final String name;
    public final boolean cancelable;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public long run() {
        return runOnce();
    }

    public long runOnce() {
        return run();
    }
}
