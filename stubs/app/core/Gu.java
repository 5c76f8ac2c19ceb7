/*
 * Stand-in for WorkManager's ForegroundInfo under R8's name Gu: the notification's id (a), the
 * foreground service type (b) and the notification (c).
 */
package app.core;

import android.app.Notification;

public final class Gu {
    public final int a;
    public final int b;
    public final Notification c;

    public Gu(int notificationId, int foregroundServiceType, Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
