/*
 * Stand-in for WorkManager's DefaultRunnableScheduler under R8's name S20: e is the main-looper
 * Handler it posts delayed runnables to, which the time limiter (TimeoutScheduler) uses.
 */
package app.core;

public abstract class S20 {
    public final Object e;

    protected S20(Object handler) {
        this.e = handler;
    }
}
