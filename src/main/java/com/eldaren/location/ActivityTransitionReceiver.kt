/*
 * Receives the activity transitions the recording service registered for (IN_VEHICLE enter and
 * exit) and hands each to the service as VEHICLE_ENTERED or VEHICLE_EXITED.
 */
package com.eldaren.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity

class ActivityTransitionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val result = ActivityTransitionResult.extractResult(intent) ?: return
        for (event in result.transitionEvents) {
            if (event.activityType != DetectedActivity.IN_VEHICLE) continue
            val action = if (event.transitionType == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
                TrackingService.ACTION_VEHICLE_ENTERED
            } else {
                TrackingService.ACTION_VEHICLE_EXITED
            }
            ContextCompat.startForegroundService(context, Intent(context, TrackingService::class.java).setAction(action))
        }
    }
}
