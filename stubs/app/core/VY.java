/*
 * Stand-in for WorkManager's Processor under R8's name VY: its log tag (l), the lock (k) over its
 * enqueued (g) and foreground (f) workers by work spec id, the foreground wake lock (a, made on
 * first use) and the context (b) it starts the foreground service with.
 */
package app.core;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;

public abstract class VY {
    public static final String l = Logger2.tagWithPrefix("Processor");

    public final Object k = new Object();
    public final HashMap<String, en0> g = new HashMap<>();
    public final HashMap<String, en0> f = new HashMap<>();
    public PowerManager.WakeLock a;
    public final Context b;

    protected VY(Context context) {
        this.b = context;
    }
}
