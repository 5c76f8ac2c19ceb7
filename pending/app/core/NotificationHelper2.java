/*
 * Posts notification requests to one process-wide xS worker that all instances share, creating it
 * on first use. Each instance keeps its context and the NotificationManager fetched from it, while
 * the worker is static and guarded by notifyLock.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

import app.core.uS;
import app.core.xS;

public final class NotificationHelper2 {
    public static final Object cacheLock = new Object();
    public static HashSet pendingIds = new HashSet();
    public static final Object notifyLock = new Object();
    public static xS notificationWorker;
    public static String defaultChannel;
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper2(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void postNotification(uS s) {
        synchronized (notifyLock) {
            // the worker is created lazily on the application context
            if (notificationWorker == null) {
                Context applicationContext = this.context.getApplicationContext();
                notificationWorker = new xS(applicationContext);
            }
            xS worker = notificationWorker;
            // The request s is sent as message 0 to worker.b. Creation and sending both happen
            // under notifyLock, so concurrent first calls build only one worker.
            worker.b.obtainMessage(0, s).sendToTarget();
        }
    }
}
