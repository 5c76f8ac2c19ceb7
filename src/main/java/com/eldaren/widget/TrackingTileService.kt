/*
 * The quick settings tile: active while a track is recording (paused included), from the
 * "widget_state" preferences the recording service writes; a click starts a recording or stops
 * the one that is on.
 */
package com.eldaren.widget

import android.content.Context
import android.content.Intent
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import androidx.core.content.ContextCompat
import com.eldaren.location.TrackingService
import pro.simbirtsev.gpstracker.R

class TrackingTileService : TileService() {
    private fun recording(): Boolean =
        getSharedPreferences("widget_state", Context.MODE_PRIVATE).getBoolean("recording", false)

    override fun onStartListening() {
        val tile = qsTile ?: return
        tile.state = if (recording()) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.label = getString(R.string.tracking_channel_name)
        tile.updateTile()
    }

    override fun onClick() {
        val action = if (recording()) TrackingService.ACTION_STOP else TrackingService.ACTION_START
        ContextCompat.startForegroundService(this, Intent(this, TrackingService::class.java).setAction(action))
    }
}
