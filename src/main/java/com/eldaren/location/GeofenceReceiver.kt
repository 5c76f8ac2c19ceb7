/*
 * Receives the geofencing client's transitions and hands each event to GeofenceTransitionHandler,
 * keeping the broadcast alive until it is done.
 */
package com.eldaren.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.GeofenceTransitionHandler
import com.eldaren.GpsTrackerApplication
import com.google.android.gms.location.GeofencingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GeofenceReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val event = GeofencingEvent.fromIntent(intent) ?: return
        if (event.hasError()) return
        val app = context.applicationContext as GpsTrackerApplication
        val handler = GeofenceTransitionHandler(app, event, goAsync(), context.applicationContext)
        CoroutineScope(Dispatchers.IO).launch { handler.run() }
    }
}
