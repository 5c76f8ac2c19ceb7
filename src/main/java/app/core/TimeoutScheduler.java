/*
 * Runs a per-token timeout ninety minutes after schedule unless cancel comes first. schedule posts
 * a task to the Handler in runnableScheduler.e and records it under the token. cancel removes that
 * record and unposts the same Runnable. Only the map is guarded by lock; the Handler calls happen
 * outside it.
 */
package app.core;

import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import app.core.CB;
import app.core.La0;
import app.core.S20;
import app.core.k80;
import app.core.n3;

public final class TimeoutScheduler {
    public final S20 runnableScheduler;
    public final k80 launcher;
    public final long timeoutMillis;
    public final Object lock;
    public final LinkedHashMap tracked;

    public TimeoutScheduler(S20 runnableScheduler, k80 launcher) {
        CB.w("runnableScheduler", runnableScheduler);
        long milliseconds = TimeUnit.MINUTES.toMillis(90L);
        this.runnableScheduler = runnableScheduler;
        this.launcher = launcher;
        this.timeoutMillis = milliseconds;
        this.lock = new Object();
        this.tracked = new LinkedHashMap();
    }

    public final void cancel(La0 token) {
        Runnable runnable;
        CB.w("token", token);
        synchronized (this.lock) {
            // The removal happens under the lock, so only one caller gets the Runnable. A second
            // cancel for the same token does nothing.
            runnable = (Runnable) this.tracked.remove(token);
        }
        if (runnable != null) {
            ((Handler) this.runnableScheduler.e).removeCallbacks(runnable);
        }
    }

    public final void schedule(La0 token) {
        CB.w("token", token);
        n3 timeoutTask = new n3(this, 11, token);
        synchronized (this.lock) {
            // Scheduling the same token again overwrites its entry. After that, cancel can only
            // unpost the newer task; the earlier one stays posted.
            this.tracked.put(token, timeoutTask);
        }
        ((Handler) this.runnableScheduler.e).postDelayed(timeoutTask, this.timeoutMillis);
    }
}
