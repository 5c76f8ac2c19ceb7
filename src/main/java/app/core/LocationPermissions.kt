/*
 * The runtime permissions recording and the screens check: location (fine or coarse), background
 * location, activity recognition (vehicle auto-stop) and notifications.
 */
package app.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object LocationPermissions {
    @JvmStatic
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    private fun granted(context: Context, permission: String): Boolean = check(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun hasFineLocation(context: Context): Boolean = granted(context, Manifest.permission.ACCESS_FINE_LOCATION)

    /** Fine or coarse location. */
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        hasFineLocation(context) || granted(context, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** What a track needs: precise location. */
    @JvmStatic
    fun hasTrackingPermissions(context: Context): Boolean = hasFineLocation(context)

    @JvmStatic
    fun hasActivityRecognitionPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < 29 || granted(context, Manifest.permission.ACTIVITY_RECOGNITION)

    @JvmStatic
    fun permissionState(context: Context): PermissionStatus = PermissionStatus(
        hasFineLocation(context),
        granted(context, Manifest.permission.ACCESS_COARSE_LOCATION),
        if (Build.VERSION.SDK_INT >= 29) granted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) else hasLocationPermission(context),
        hasActivityRecognitionPermission(context),
        Build.VERSION.SDK_INT < 33 || granted(context, Manifest.permission.POST_NOTIFICATIONS),
    )
}

typealias Permissions = LocationPermissions
