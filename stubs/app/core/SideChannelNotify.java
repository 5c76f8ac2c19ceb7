/*
 * Stand-in for androidx.core's NotificationManagerCompat.NotifyTask under R8's name: a
 * notification to post through the side channel.
 */
package app.core;

import android.app.Notification;

public class SideChannelNotify {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public SideChannelNotify(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = null;
        this.notification = notification;
    }
}
