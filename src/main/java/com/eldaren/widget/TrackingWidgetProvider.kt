/*
 * The home-screen widget: shows whether a track is recording, paused or not, with its distance,
 * from the "widget_state" preferences the recording service writes, and a button that starts a
 * recording when none is on and stops it otherwise.
 */
package com.eldaren.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.eldaren.location.TrackingService
import pro.simbirtsev.gpstracker.R

/**
 * The provider keeps no state of its own. Every render rereads the preferences, so the widget
 * shows whatever the service last wrote.
 */
class TrackingWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        refreshAll(context)
    }

    companion object {
        /**
         * Builds one RemoteViews and applies it to every placed instance of this widget. Because
         * it sits in the companion, code outside the provider can call it whenever the state
         * changes. It does nothing when no widget is placed.
         */
        fun refreshAll(context: Context) {
            val manager = AppWidgetManager.getInstance(context) ?: return
            val ids = manager.getAppWidgetIds(ComponentName(context, TrackingWidgetProvider::class.java))
            if (ids.isEmpty()) return
            val prefs = context.getSharedPreferences("widget_state", Context.MODE_PRIVATE)
            val recording = prefs.getBoolean("recording", false)
            val paused = prefs.getBoolean("paused", false)
            val views = RemoteViews(context.packageName, R.layout.widget_tracking)
            views.setTextViewText(
                R.id.widget_state,
                context.getString(
                    when {
                        // recording is checked before paused, so a paused flag left true while
                        // recording is false still reads as idle.
                        !recording -> R.string.widget_idle
                        paused -> R.string.notification_paused_title
                        else -> R.string.notification_tracking_title
                    },
                ),
            )
            // The distance text appears only while recording; a missing preference gives empty
            // text.
            views.setTextViewText(R.id.widget_distance, if (recording) prefs.getString("distance", "") else "")
            views.setTextViewText(
                R.id.widget_toggle,
                context.getString(if (recording) R.string.notification_action_stop else R.string.widget_start),
            )
            val action = if (recording) TrackingService.ACTION_STOP else TrackingService.ACTION_START
            // getForegroundService lets the tap start the service in the foreground.
            // FLAG_IMMUTABLE keeps the launcher from filling in the intent.
            views.setOnClickPendingIntent(
                R.id.widget_toggle,
                PendingIntent.getForegroundService(
                    context,
                    1201,
                    Intent(context, TrackingService::class.java).setAction(action),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                ),
            )
            // The same views go to all ids at once, so every copy of the widget shows identical
            // state.
            manager.updateAppWidget(ids, views)
        }
    }
}
