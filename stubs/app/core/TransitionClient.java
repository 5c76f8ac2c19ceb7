/*
 * Stand-in for Play services' ActivityRecognitionClient under R8's name. Play services is not here
 * to detect activities, so a request only checks the permission, as the service does, and
 * succeeds; transitions reach the app when the host sends them (see ActivityTransitionResult).
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.tasks.Task;

public class TransitionClient {
    public final Context context;

    public TransitionClient(Context context) {
        this.context = context;
    }

    public Task<Void> requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent intent) {
        if (Build.VERSION.SDK_INT >= 29
                && context.checkSelfPermission("android.permission.ACTIVITY_RECOGNITION") != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Activity recognition permission is not granted");
        }
        return ServiceController.done(null);
    }

    public Task<Void> removeActivityTransitionUpdates(PendingIntent intent) {
        return ServiceController.done(null);
    }
}
