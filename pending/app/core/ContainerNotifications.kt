/*
 * The container's notification helper: NotificationHelper's kind 23 (posting, cancelling and the
 * app's notifications) over the app's context, under the name the recording service reads.
 */
package app.core

val AppContainer.notifications: NotificationHelper
    get() = NotificationHelper(context, 23)
