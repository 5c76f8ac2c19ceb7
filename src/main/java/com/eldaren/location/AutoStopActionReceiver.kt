/*
 * The buttons of the vehicle auto-stop notifications: stop and save, continue recording, or start
 * a new track after the trip in the stopped track's mode. Each is handed to the recording
 * service's matching action.
 */
package com.eldaren.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

class AutoStopActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = when (intent.action) {
            ACTION_AUTO_STOP_SAVE -> TrackingService.ACTION_CONFIRM_VEHICLE_STOP
            ACTION_AUTO_STOP_CONTINUE -> TrackingService.ACTION_CONFIRM_VEHICLE_CONTINUE
            TrackingService.ACTION_RESUME_AFTER_VEHICLE -> TrackingService.ACTION_RESUME_AFTER_VEHICLE
            else -> return
        }
        val serviceIntent = Intent(context, TrackingService::class.java).setAction(action)
        intent.getStringExtra(TrackingService.EXTRA_MODE)?.let { serviceIntent.putExtra(TrackingService.EXTRA_MODE, it) }
        ContextCompat.startForegroundService(context, serviceIntent)
    }

    companion object {
        const val ACTION_AUTO_STOP_SAVE = "com.eldaren.action.AUTO_STOP_SAVE"
        const val ACTION_AUTO_STOP_CONTINUE = "com.eldaren.action.AUTO_STOP_CONTINUE"
    }
}
