/*
 * The container's notification helper: NotificationHelper's kind 23 (posting, cancelling and the
 * app's notifications) over the app's context, under the names the recording service and the boot
 * restore read; and its track import (importTrack over the track repository and the file reader).
 */
package app.core

val AppContainer.notifications: NotificationHelper
    get() = NotificationHelper(context, 23)

val AppContainer.notifier: NotificationHelper
    get() = notifications

val AppContainer.trackImporter: NotificationHelper
    get() = NotificationHelper(trackRepository, 25, TrackFileReader(context))
