/*
 * Stand-in for WorkManager's SystemForegroundService: the service work runs in the foreground in.
 * The stand-in's WorkManager runs work in process, so nothing starts it and it holds no work.
 */
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
