/*
 * Stand-in for androidx.core's NotificationManagerCompat under R8's name: the platform manager and
 * the context it was made for; a notification meant for the side channel goes through the real
 * NotificationManagerCompat, which hands it to the side-channel services.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public class NotificationManagerWrapper {
    public final Context context;
    public final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void sendSideChannel(SideChannelNotify task) {
        NotificationManagerCompat.from(context).notify(task.tag, task.id, task.notification);
    }
}
