/*
 * What the screens' view models send to their screens on their events flows: a message to show
 * (ImportResultMessage, ErrorEvent), a share intent with its title (ShareEvent), or that the shown
 * track is gone (TrackDeletedEvent). The track list's are its TrackListEvents (with OpenTrackEvent,
 * which no view model sends), the details' its TrackDetailEvents, as the screens' collector
 * (EffectDispatcher kinds 5 and 7) names them: the details' share, message and close are
 * TrackShareEvent, TrackMessageEvent and CloseEvent.
 */
package app.core

import android.content.Intent

interface TrackListEvent

interface TrackDetailEvent

data class ImportResultMessage(@JvmField val message: String) : TrackListEvent

data class ErrorEvent(@JvmField val message: String) : TrackDetailEvent

data class ShareEvent(@JvmField val intent: Intent, @JvmField val title: String) : TrackListEvent, TrackDetailEvent

object TrackDeletedEvent : TrackDetailEvent

data class OpenTrackEvent(@JvmField val trackId: Long) : TrackListEvent

typealias TrackShareEvent = ShareEvent

typealias TrackMessageEvent = ErrorEvent

typealias CloseEvent = TrackDeletedEvent
