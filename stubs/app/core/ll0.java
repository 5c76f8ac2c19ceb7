/*
 * Stand-in for WorkManager's WakeLocks under R8's name ll0: a is newWakeLock, a partial wake lock
 * tagged "WorkManager: " and the tag.
 */
package app.core;

import android.content.Context;
import android.os.PowerManager;

public final class ll0 {
    private ll0() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager power = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
