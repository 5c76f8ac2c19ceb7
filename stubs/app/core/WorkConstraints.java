/*
 * Stand-in for WorkManager's Constraints under its R8 name: a is the required network type; the
 * network request, charging, battery-not-low and storage-not-low requirements are the other
 * constraint controllers' (d9, QR).
 */
package app.core;

import android.net.NetworkRequest;

public final class WorkConstraints {
    public final NetworkType a;
    public final NetworkRequest requiredNetworkRequest;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;

    public WorkConstraints(NetworkType requiredNetworkType, NetworkRequest requiredNetworkRequest, boolean requiresCharging,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
        this.a = requiredNetworkType;
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
    }
}
