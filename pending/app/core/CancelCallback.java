/*
 * Releasable that, on release, passes its NotificationHelper to the static
 * NotificationHelper.onTransact.
 */
package app.core;

public final class CancelCallback implements Releasable {
    public final NotificationHelper all;

    public CancelCallback(NotificationHelper notificationHelper) {
        this.all = notificationHelper;
    }

    @Override
    public final void release() {
        NotificationHelper.onTransact(this.all);
    }
}
