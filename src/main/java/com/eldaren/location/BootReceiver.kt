/*
 * After the device boots, restores the notice of a recording that the reboot interrupted
 * (BootRestoreJob), keeping the broadcast alive until it is done.
 */
package com.eldaren.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.BootRestoreJob
import com.eldaren.GpsTrackerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val job = BootRestoreJob(context.applicationContext as GpsTrackerApplication, goAsync())
        CoroutineScope(Dispatchers.IO).launch { job.run() }
    }
}
