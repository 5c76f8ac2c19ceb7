/*
 * Stand-in: OkHttp's TaskQueue: runs its tasks one at a time on a daemon thread after their delay,
 * and again after the delay each run returns, until it returns -1.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskQueue {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "OkHttp TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    public void schedule(Task task, long delayNanos) {
        executor.schedule(() -> {
            long next = task.run();
            if (next != -1L) schedule(task, next);
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}
