/*
 * Static helpers that check and list Android runtime permissions for location, activity
 * recognition and notifications. Each check compares checkSelfPermission with 0, the granted
 * result. A permission that is only a runtime grant from some API level counts as held on older
 * systems.
 */
package app.core;

import android.content.Context;
import android.os.Build;

public abstract class LocationPermissions {
    public static final int flags;

    static {
        flags = 0;
        PG list = MapHelpers.createPool();
        list.add("android.permission.ACCESS_FINE_LOCATION");
        list.add("android.permission.ACCESS_COARSE_LOCATION");
        MapHelpers.trimOrEmpty(list);
    }

    public static boolean hasLocationPermissions(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // True only when fine and background location are both granted; coarse location alone is
        // not enough.
        return hasFineLocation(context) && hasBackgroundLocation(context);
    }

    /** ContextCheckCoroutine's name for the fine-location check. */
    public static boolean hasLocationPermission(Context context) {
        return hasFineLocation(context);
    }

    public static boolean hasActivityRecognition(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // Activity recognition is a runtime permission only from API 29, so older systems always
        // report it as granted.
        if (Build.VERSION.SDK_INT < 29) {
            return true;
        }
        return PermissionCheck.checkSelfPermission(context, "android.permission.ACTIVITY_RECOGNITION") == 0;
    }

    public static boolean hasBackgroundLocation(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        if (Build.VERSION.SDK_INT < 29) {
            return true;
        }
        return PermissionCheck.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
    }

    public static boolean hasFineLocation(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        return PermissionCheck.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    /**
     * The requested list grows with the API level: fine location always, activity recognition from
     * 29, notifications from 33. Background and coarse location are never added here.
     */
    public static PG requiredPermissions() {
        PG list = MapHelpers.createPool();
        list.add("android.permission.ACCESS_FINE_LOCATION");
        if (Build.VERSION.SDK_INT >= 29) {
            list.add("android.permission.ACTIVITY_RECOGNITION");
        }
        if (Build.VERSION.SDK_INT >= 33) {
            list.add("android.permission.POST_NOTIFICATIONS");
        }
        return MapHelpers.trimOrEmpty(list);
    }

    public static PermissionStatus permissionState(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // Argument order is fine, coarse, background, activity recognition, notifications;
        // notifications count as granted below API 33.
        return new PermissionStatus(hasFineLocation(context), PermissionCheck.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0, hasBackgroundLocation(context), hasActivityRecognition(context), Build.VERSION.SDK_INT < 33 || PermissionCheck.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0);
    }
}
