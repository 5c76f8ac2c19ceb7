/*
 * Defines the binder descriptor, built by turning each '$' into a dot.
 */
package app.core;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
    public static final String descriptor = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
