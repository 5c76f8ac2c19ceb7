/*
 * What the screens' view models send to their screens on their events flows: a message to show
 * (ImportResultMessage, ErrorEvent), a share intent with its title (ShareEvent), or that the shown
 * track is gone (TrackDeletedEvent).
 */
package app.core

import android.content.Intent

data class ImportResultMessage(@JvmField val message: String)

data class ErrorEvent(@JvmField val message: String)

data class ShareEvent(@JvmField val intent: Intent, @JvmField val title: String)

object TrackDeletedEvent
